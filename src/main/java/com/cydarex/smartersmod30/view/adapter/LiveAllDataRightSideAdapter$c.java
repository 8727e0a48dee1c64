/*
 * Handles clicks on a channel row's popup menu. The constructor keeps the row's lists, holder,
 * position and channel id so that a later click can act on that row. The
 * remove-from-recently-watched item opens a confirmation dialog. Either favourite item updates the
 * row's favourite state, posts an adapter refresh for 300 ms later and, when the context is
 * LiveAllDataSingleActivity, refreshes that activity's list at once.
 */
package com.cydarex.smartersmod30.view.adapter;

import android.os.Handler;
import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.cydarex.smartersmod30.view.activity.LiveAllDataSingleActivity;
import com.brstore.premiummplayerblue.R;

import java.util.ArrayList;

public class LiveAllDataRightSideAdapter$c implements PopupMenu.OnMenuItemClickListener {
    public final LiveAllDataRightSideAdapter adapter;
    public final ArrayList list;
    public final LiveAllDataRightSideAdapter.ViewHolder holder;
    public final int position;
    public final ArrayList items;
    public final int channelId;

    static {
        checkPkg();
    }

    public LiveAllDataRightSideAdapter$c(LiveAllDataRightSideAdapter adapter, ArrayList list, LiveAllDataRightSideAdapter.ViewHolder holder, int position, ArrayList items, int channelId) {
        this.adapter = adapter;
        this.list = list;
        this.holder = holder;
        this.position = position;
        this.items = items;
        this.channelId = channelId;
    }

    // Exits the app when this class can't be found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.view.adapter.LiveAllDataRightSideAdapter$c"
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_remove_from_recently_watched:
                // This branch casts without the instanceof check used below, so it needs the
                // adapter's context to be LiveAllDataSingleActivity.
                RemoveConfirmDialog rcd = new RemoveConfirmDialog(this, (LiveAllDataSingleActivity) LiveAllDataRightSideAdapter.getContext(adapter));
                rcd.show();
                break;
            case R.id.nav_add_to_fav:
            case R.id.nav_remove_from_fav:
                LiveAllDataRightSideAdapter.updateFavourite(adapter, list, holder, position, items);
                final Handler handler3 = new Handler();
                // A Handler made with no arguments uses the calling thread's Looper, so the
                // delayed refresh runs on the thread that delivered the click.
                handler3.postDelayed(new LiveAllDataRightSideAdapter$c$a(this), 300);
                if (LiveAllDataRightSideAdapter.getContext(adapter) instanceof LiveAllDataSingleActivity) {
                    ((LiveAllDataSingleActivity) LiveAllDataRightSideAdapter.getContext(adapter)).refreshList();
                }
                break;
        }
        // Returning false reports the click as not consumed, for matched and unmatched items
        // alike.
        return false;
    }
}
