package com.cydarex.smartersmod30.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.brstore.premiummplayerblue.R;
import com.cydarex.smartersmod30.model.LiveStreamsDBModel;
import com.cydarex.smartersmod30.model.database.RecentWatchDBHandler;

import java.util.ArrayList;

/**
 * The movie grid of the movie screen, with its continue-watching list. Each row's menu adds the
 * movie to favourites or removes it, or removes it from continue watching.
 */
public class VodAllDataRightSideAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public ArrayList<LiveStreamsDBModel> streams;
    /** True for the continue-watching list, whose rows use the continue-watching layout. */
    public boolean continueWatching;
    public RecentWatchDBHandler dbHandler;

    public VodAllDataRightSideAdapter(Context context, ArrayList<LiveStreamsDBModel> streams, boolean continueWatching) {
        this.context = context;
        this.streams = streams;
        this.continueWatching = continueWatching;
        this.dbHandler = new RecentWatchDBHandler(context);
    }

    public static RecentWatchDBHandler getDbHandler(VodAllDataRightSideAdapter adapter) {
        return adapter.dbHandler;
    }

    public static Context getActivity(VodAllDataRightSideAdapter adapter) {
        return adapter.context;
    }

    public void refreshList() {
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (continueWatching) {
            return new ContinueWatchingViewHolder(inflater.inflate(R.layout.vod_all_data_right_adapter_con_wat, parent, false));
        }
        return new ViewHolder(inflater.inflate(R.layout.vod_all_data_right_adapter_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        LiveStreamsDBModel stream = streams.get(position);
        final View anchor;
        if (holder instanceof ContinueWatchingViewHolder) {
            ((ContinueWatchingViewHolder) holder).SeriesName.setText(stream.getName());
            anchor = ((ContinueWatchingViewHolder) holder).cardView;
        } else {
            ((ViewHolder) holder).SeriesName.setText(stream.getName());
            anchor = ((ViewHolder) holder).llMenu;
        }
        anchor.setOnClickListener(view -> {
            PopupMenu popup = new PopupMenu(context, anchor);
            popup.inflate(R.menu.menu_continue_watching);
            popup.setOnMenuItemClickListener(new VodAllDataRightSideAdapter$ItemActionHandler(this, streams, holder.getAdapterPosition(), holder));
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
        public CardView cv_rating;
        public TextView tv_rating;
        public LinearLayout llMenu;

        public ViewHolder(View view) {
            super(view);
            new VodAllDataRightSideAdapter$ViewHolder_ViewBinding(this, view);
        }
    }

    public static class ContinueWatchingViewHolder extends RecyclerView.ViewHolder {
        public TextView SeriesName;
        public TextView SeriesAndEpisode;
        public RelativeLayout Movie;
        public ImageView MovieImage;
        public CardView cardView;
        public ImageView ivFavourite;
        public LinearLayout ll_pb_recent_watch;
        public ProgressBar pb_recent_watch;
        public CardView cv_rating;
        public TextView tv_rating;

        public ContinueWatchingViewHolder(View view) {
            super(view);
            new VodAllDataRightSideAdapter$ContinueWatchingViewHolder_ViewBinding(this, view);
        }
    }
}
