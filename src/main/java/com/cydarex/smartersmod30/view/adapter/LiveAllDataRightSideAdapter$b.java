/*
 * Handles the popup menu of one adapter row, keeping the row's position, holder, lists and channel
 * id captured when the menu was built. Adding and removing a favourite both go to updateFavourite
 * and then refresh. Removing from recently watched opens a RemoveConfirmDialog, which reads the
 * adapter and channel id back from this listener.
 */
package com.cydarex.smartersmod30.view.adapter;

import android.os.Handler;
import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.cydarex.smartersmod30.view.activity.LiveAllDataSingleActivity;
import com.brstore.premiummplayerblue.R;

import java.util.ArrayList;

public class LiveAllDataRightSideAdapter$b implements PopupMenu.OnMenuItemClickListener {
    public final int position;
    public final String channelId;
    public final LiveAllDataRightSideAdapter adapter;
    public final ArrayList list;
    public final LiveAllDataRightSideAdapter.ViewHolder holder;
    public final ArrayList items;

    static {
        checkPkg();
    }

    public LiveAllDataRightSideAdapter$b(LiveAllDataRightSideAdapter adapter, ArrayList list, LiveAllDataRightSideAdapter.ViewHolder holder, int position, ArrayList items, String channelId) {
        this.adapter = adapter;
        this.list = list;
        this.holder = holder;
        this.position = position;
        this.items = items;
        this.channelId = channelId;
    }

    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.view.adapter.LiveAllDataRightSideAdapter$b"
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.nav_add_to_fav:
            case R.id.nav_remove_from_fav:
                LiveAllDataRightSideAdapter.updateFavourite( adapter, list, holder, position, items);
                // Handler() binds to the calling thread's looper. The adapter is refreshed again
                // through $b$a 300 ms later, in addition to the immediate activity refresh just
                // below.
                new Handler().postDelayed(new LiveAllDataRightSideAdapter$b$a(this), 300);
                if (LiveAllDataRightSideAdapter.getContext( adapter) instanceof LiveAllDataSingleActivity){
                    ((LiveAllDataSingleActivity) LiveAllDataRightSideAdapter.getContext( adapter)).refreshList();
                }
                break;
            case R.id.menu_remove_from_recently_watched:
                // Show confirmation dialog
                RemoveConfirmDialog dialog = new RemoveConfirmDialog(this, (LiveAllDataSingleActivity) LiveAllDataRightSideAdapter.getContext( adapter));
                dialog.show();
                break;
        }
        // Returns false for every item, including ids that match no case; those pass through the
        // switch without any action.
        return false;
    }
}
