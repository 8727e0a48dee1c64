package com.cydarex.smartersmod30.view.adapter;

import android.app.Activity;
import android.os.Handler;
import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;

import com.brstore.premiummplayerblue.R;
import com.cydarex.smartersmod30.model.FavouriteDBModel;
import com.cydarex.smartersmod30.model.LiveStreamsDBModel;
import com.cydarex.smartersmod30.model.database.DatabaseHandler;
import com.cydarex.smartersmod30.model.database.SharepreferenceDBHandler;

import java.util.ArrayList;

/**
 * Menu click handler for one movie row: favourites are added or removed with a list refresh 300 ms
 * later, and removal from continue watching asks first.
 */
public class VodAllDataRightSideAdapter$ItemActionHandler implements PopupMenu.OnMenuItemClickListener {
    public final VodAllDataRightSideAdapter adapter;
    public final ArrayList val$streams;
    public final int val$position;
    public final RecyclerView.ViewHolder holder;

    public VodAllDataRightSideAdapter$ItemActionHandler(VodAllDataRightSideAdapter adapter, ArrayList streams, int position, RecyclerView.ViewHolder holder) {
        this.adapter = adapter;
        this.val$streams = streams;
        this.val$position = position;
        this.holder = holder;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        LiveStreamsDBModel stream = (LiveStreamsDBModel) val$streams.get(val$position);
        DatabaseHandler databaseHandler = new DatabaseHandler(adapter.context);
        int userId = SharepreferenceDBHandler.getPrefIntPrimary(adapter.context);
        switch (item.getItemId()) {
            case R.id.nav_add_to_fav:
                // Favourites are kept under the movie's own stream type.
                FavouriteDBModel favourite = new FavouriteDBModel();
                favourite.setStreamIcon(stream.getCategoryId());
                favourite.setCategoryId(stream.getStreamId());
                favourite.setAdded(stream.getName());
                favourite.setUrl(stream.getStreamIcon());
                favourite.setType(userId);
                databaseHandler.insertFavourite(favourite, stream.getStreamType());
                new Handler().postDelayed(new RefreshListRunnable(this), 300);
                break;
            case R.id.nav_remove_from_fav:
                databaseHandler.deleteFavouritesByFilter(stream.getStreamId(), stream.getCategoryId(), stream.getStreamType(), stream.getName(), userId);
                new Handler().postDelayed(new RetryRefreshListRunnable(this), 300);
                break;
            case R.id.nav_delete_from_recentwatch:
                new RemoveContinueWatchingDialog(this, (Activity) adapter.context).show();
                break;
        }
        return false;
    }
}
