package com.cydarex.smartersmod30.view.adapter;

import android.content.Context;
import android.content.Intent;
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

import app.activation.AppConfig;
import app.strings.StringDecoder;
import com.brstore.premiummplayerblue.R;
import com.cydarex.smartersmod30.model.LiveStreamsDBModel;
import com.cydarex.smartersmod30.model.database.DatabaseHandler;
import com.cydarex.smartersmod30.model.database.SharepreferenceDBHandler;
import com.cydarex.smartersmod30.model.database.RecentWatchDBHandler;
import com.cydarex.smartersmod30.view.activity.ViewDetailsActivity;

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
            // The card and its poster open the movie's details, under the keys that
            // ViewDetailsActivity reads: its player builds the address from the type and container
            View.OnClickListener details = view -> context.startActivity(new Intent(context, ViewDetailsActivity.class)
                    .putExtra(AppConfig.hostName, String.valueOf(stream.getStreamId()))
                    .putExtra(StringDecoder.decode("ScKit-b3bca4c58fd4852d9a6e8318cd7f9664", "ScKit-77db0a1c1ce15edb"), stream.getName())
                    .putExtra(StringDecoder.decode("ScKit-ae532eedd0643f85208a875e11c49837", "ScKit-65b3de311535a3bc"), stream.getName())
                    .putExtra(StringDecoder.decode("ScKit-e1ccf509218e52b28cb6a6b0928d7aa668607ca63f1d2831dffe3dbc5995f4b7", "ScKit-65b3de311535a3bc"), stream.getContainerExtension())
                    .putExtra(StringDecoder.decode("ScKit-3856e3e14c848c0280fcd650589f6a1e", "ScKit-65b3de311535a3bc"), stream.getStreamType())
                    .putExtra(StringDecoder.decode("ScKit-14e6947beebf40273b78e2249b9e8d43", "ScKit-65b3de311535a3bc"), stream.getCategoryId()));
            ((ViewHolder) holder).cardView.setOnClickListener(details);
            ((ViewHolder) holder).MovieImage.setOnClickListener(details);
        }
        // The rating badge shows the movie's rating, as the all-series list shows a series', or hides
        ((TextView) holder.itemView.findViewById(R.id.tv_rating)).setText(stream.getRating());
        holder.itemView.findViewById(R.id.cv_rating).setVisibility(stream.getRating() == null || stream.getRating().isEmpty() ? View.GONE : View.VISIBLE);
        // The star shows only for a stored favourite (kept under the movie's own stream type)
        holder.itemView.findViewById(R.id.iv_favourite).setVisibility(new DatabaseHandler(context).queryFavourites(stream.getStreamId(), stream.getCategoryId(),
                stream.getStreamType(), SharepreferenceDBHandler.getPrefIntPrimary(context)).size() > 0 ? View.VISIBLE : View.INVISIBLE);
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
