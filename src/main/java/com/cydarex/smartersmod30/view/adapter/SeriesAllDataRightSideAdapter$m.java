package com.cydarex.smartersmod30.view.adapter;

import android.app.Activity;
import android.os.Handler;
import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;

import com.brstore.premiummplayerblue.R;
import com.cydarex.smartersmod30.model.FavouriteDBModel;
import com.cydarex.smartersmod30.model.callback.GetEpisdoeDetailsCallback;
import com.cydarex.smartersmod30.model.callback.SeriesDBModel;
import com.cydarex.smartersmod30.model.database.SharepreferenceDBHandler;

import java.util.ArrayList;
import java.util.List;

import app.activation.AppHelper;
import app.strings.StringDecoder;

/**
 * Menu click handler for one continue-watching episode row: favourites are added or removed with a
 * reload 300 ms later, and removal from continue watching asks first. Favourites are keyed the way
 * the adapter queries them.
 */
public class SeriesAllDataRightSideAdapter$m implements PopupMenu.OnMenuItemClickListener {
    public final SeriesAllDataRightSideAdapter this$0;
    public final RecyclerView.ViewHolder val$holder;
    public final int val$position;
    public final ArrayList<SeriesDBModel> val$series;
    public final List<GetEpisdoeDetailsCallback> val$episodes;
    public final int val$type;

    public SeriesAllDataRightSideAdapter$m(SeriesAllDataRightSideAdapter adapter, RecyclerView.ViewHolder holder, int position,
                                           ArrayList<SeriesDBModel> series, List<GetEpisdoeDetailsCallback> episodes, int type) {
        this.this$0 = adapter;
        this.val$holder = holder;
        this.val$position = position;
        this.val$series = series;
        this.val$episodes = episodes;
        this.val$type = type;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        GetEpisdoeDetailsCallback episode = val$episodes.get(val$position);
        String favouriteType = StringDecoder.decode("ScKit-da24d20387aebc891a077bc730450f77", "ScKit-3dcc700d2262946d");
        int userId = SharepreferenceDBHandler.getUserID(SeriesAllDataRightSideAdapter.getContext(this$0));
        switch (item.getItemId()) {
            case R.id.nav_add_to_fav:
                FavouriteDBModel favourite = new FavouriteDBModel();
                favourite.setCategoryId(AppHelper.parseInt(episode.getReleaseDate()));
                favourite.setStreamIcon(episode.getAudio());
                favourite.setAdded(episode.getTitle());
                favourite.setType(userId);
                this$0.db.insertFavourite(favourite, favouriteType);
                new Handler().postDelayed(new SeriesAllDataRightSideAdapter$m$a(this), 300);
                break;
            case R.id.nav_remove_from_fav:
                this$0.db.deleteFavouritesByFilter(AppHelper.parseInt(episode.getReleaseDate()), episode.getAudio(), favouriteType, episode.getTitle(), userId);
                new Handler().postDelayed(new SeriesAllDataRightSideAdapter$m$c(this), 300);
                break;
            case R.id.nav_delete_from_recentwatch:
                new RemoveDialog(this, (Activity) SeriesAllDataRightSideAdapter.getContext(this$0)).show();
                break;
        }
        return false;
    }
}
