package com.cydarex.smartersmod30.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.activation.AppHelper;
import com.brstore.premiummplayerblue.R;
import com.cydarex.smartersmod30.model.FavouriteDBModel;
import com.cydarex.smartersmod30.model.LiveStreamsDBModel;
import com.cydarex.smartersmod30.model.database.DatabaseHandler;
import com.cydarex.smartersmod30.model.database.RecentWatchDBHandler;
import com.cydarex.smartersmod30.model.database.SharepreferenceDBHandler;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The channel grid of the live screen. Each row's menu adds the channel to favourites or removes
 * it, and in the recently watched list also removes it from there.
 */
public class LiveAllDataRightSideAdapter extends RecyclerView.Adapter<LiveAllDataRightSideAdapter.ViewHolder> {
    public Context context;
    public ArrayList<LiveStreamsDBModel> streams;
    /** True for the recently watched list, whose rows get the second menu listener. */
    public boolean recentMode;
    public DatabaseHandler databaseHandler;
    public RecentWatchDBHandler recentWatchDbHandler;

    public LiveAllDataRightSideAdapter(Context context, ArrayList<LiveStreamsDBModel> streams, boolean recentMode) {
        this.context = context;
        this.streams = streams;
        this.recentMode = recentMode;
        this.databaseHandler = new DatabaseHandler(context);
        this.recentWatchDbHandler = new RecentWatchDBHandler(context);
    }

    public static Context getContext(LiveAllDataRightSideAdapter adapter) {
        return adapter.context;
    }

    public static RecentWatchDBHandler getRecentWatchDbHandler(LiveAllDataRightSideAdapter adapter) {
        return adapter.recentWatchDbHandler;
    }

    /**
     * Removes the row's channel from favourites when it is there, else adds it, and shows the
     * marker to match. Favourites are kept under the channel's own stream type.
     */
    public static void updateFavourite(LiveAllDataRightSideAdapter adapter, ArrayList list, ViewHolder holder, int position, ArrayList items) {
        LiveStreamsDBModel stream = (LiveStreamsDBModel) list.get(position);
        int userId = SharepreferenceDBHandler.getPrefIntPrimary(adapter.context);
        if (adapter.databaseHandler.queryFavourites(stream.getStreamId(), stream.getCategoryId(), stream.getStreamType(), userId).size() > 0) {
            adapter.databaseHandler.deleteFavouritesByFilter(stream.getStreamId(), stream.getCategoryId(), stream.getStreamType(), stream.getName(), userId);
            holder.ivFavourite.setVisibility(View.INVISIBLE);
        } else {
            FavouriteDBModel favourite = new FavouriteDBModel();
            favourite.setStreamIcon(stream.getCategoryId());
            favourite.setCategoryId(stream.getStreamId());
            favourite.setAdded(stream.getName());
            favourite.setUrl(stream.getStreamIcon());
            favourite.setType(userId);
            adapter.databaseHandler.insertFavourite(favourite, stream.getStreamType());
            // The star shows only once the row is stored
            holder.ivFavourite.setVisibility(adapter.isFavourite(stream) ? View.VISIBLE : View.INVISIBLE);
        }
    }

    public boolean isFavourite(LiveStreamsDBModel stream) {
        return databaseHandler.queryFavourites(stream.getStreamId(), stream.getCategoryId(), stream.getStreamType(),
                SharepreferenceDBHandler.getPrefIntPrimary(context)).size() > 0;
    }

    public void refreshList() {
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.live_all_data_right_adapter_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final LiveStreamsDBModel stream = streams.get(position);
        holder.SeriesName.setText(stream.getName());
        holder.ivFavourite.setVisibility(isFavourite(stream) ? View.VISIBLE : View.INVISIBLE);
        // The card plays the channel in the live player and records the watch: the time of its
        // recently watched row, or a new row
        holder.cardView.setOnClickListener(view -> {
            if (!recentWatchDbHandler.updateRecentWatchTime(stream.getStreamUrl(), stream.getEpgChannelId(), true, System.currentTimeMillis())) {
                recentWatchDbHandler.insertStreams(new ArrayList<>(Collections.singletonList(stream)));
            }
            AppHelper.launchPlayer(context, stream.getStreamId(), stream.getStreamType(),
                    stream.getName(), stream.getName(), stream.getStreamUrl(), "", stream.getCategoryId(), "");
        });
        holder.llMenu.setOnClickListener(view -> {
            PopupMenu popup = new PopupMenu(context, holder.llMenu);
            popup.inflate(R.menu.menu_continue_watching);
            int rowPosition = holder.getAdapterPosition();
            if (recentMode) {
                popup.setOnMenuItemClickListener(new LiveAllDataRightSideAdapter$c(this, streams, holder, rowPosition, streams, stream.getStreamId()));
            } else {
                popup.setOnMenuItemClickListener(new LiveAllDataRightSideAdapter$b(this, streams, holder, rowPosition, streams, String.valueOf(stream.getStreamId())));
            }
            popup.show();
        });
    }

    @Override
    public int getItemCount() {
        return streams == null ? 0 : streams.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView SeriesName;
        public RelativeLayout Movie;
        public ImageView MovieImage;
        public CardView cardView;
        public TextView tvStreamOptions;
        public ImageView ivFavourite;
        public LinearLayout llMenu;

        public ViewHolder(View view) {
            super(view);
            new LiveAllDataRightSideAdapter$ViewHolder_ViewBinding(this, view);
        }
    }

    /** The continue-watching row, which binds no views of its own. */
    public static class ContinueWatchingViewHolder extends RecyclerView.ViewHolder {
        public ContinueWatchingViewHolder(View view) {
            super(view);
        }
    }
}
