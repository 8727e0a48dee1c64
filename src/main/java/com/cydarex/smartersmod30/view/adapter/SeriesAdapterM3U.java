package com.cydarex.smartersmod30.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydarex.smartersmod30.model.LiveStreamsDBModel;
import com.cydarex.smartersmod30.view.activity.SeriesActivityNewFlowSubCategoriesM3U;

import java.util.ArrayList;
import java.util.Locale;

import app.activation.AppHelper;

/**
 * The series of an M3U playlist's category, by name, as a grid or a list; a click plays the entry
 * in the player that the app uses for series.
 */
public class SeriesAdapterM3U extends RecyclerView.Adapter<SubCategoriesChildAdapter.ViewHolder> {
    public final ArrayList<LiveStreamsDBModel> allStreams;
    public ArrayList<LiveStreamsDBModel> streams;
    public final Context context;
    public final boolean isGridLayout;
    public final SeriesActivityNewFlowSubCategoriesM3U activity;
    public final String categoryTitle;

    public SeriesAdapterM3U(ArrayList<LiveStreamsDBModel> streams, Context context, boolean isGridLayout, String categoryTitle) {
        this(streams, context, isGridLayout, null, categoryTitle);
    }

    public SeriesAdapterM3U(ArrayList<LiveStreamsDBModel> streams, Context context, boolean isGridLayout,
                            SeriesActivityNewFlowSubCategoriesM3U activity, String categoryTitle) {
        this.allStreams = streams;
        this.streams = streams;
        this.context = context;
        this.isGridLayout = isGridLayout;
        this.activity = activity;
        this.categoryTitle = categoryTitle;
    }

    @Override
    public SubCategoriesChildAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SubCategoriesChildAdapter.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(SubCategoriesChildAdapter.ViewHolder holder, int position) {
        LiveStreamsDBModel stream = streams.get(position);
        holder.name.setText(stream.getName());
        holder.itemView.setOnClickListener(v -> AppHelper.openDefaultPlayer(context, "", holder.getAdapterPosition(),
                stream.getStreamType(), stream.getStreamUrl(), stream.getContainerExtension(), stream.getName(),
                stream.getExtra(), String.valueOf(stream.getStreamId())));
    }

    @Override
    public int getItemCount() {
        return streams == null ? 0 : streams.size();
    }

    /** Redraws the list after its streams changed. */
    public void z() {
        notifyDataSetChanged();
    }

    /** Keeps the series whose name holds the text; noRecordFound shows when none does. */
    public void filter(String text, TextView noRecordFound) {
        String query = text == null ? "" : text.toLowerCase(Locale.ROOT);
        streams = new ArrayList<>();
        for (LiveStreamsDBModel stream : allStreams) {
            if (stream.getName() != null && stream.getName().toLowerCase(Locale.ROOT).contains(query)) {
                streams.add(stream);
            }
        }
        noRecordFound.setVisibility(streams.isEmpty() ? View.VISIBLE : View.GONE);
        notifyDataSetChanged();
    }
}
