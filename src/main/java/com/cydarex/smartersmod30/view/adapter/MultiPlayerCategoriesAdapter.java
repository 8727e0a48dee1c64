package com.cydarex.smartersmod30.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydarex.smartersmod30.model.LiveStreamCategoryIdDBModel;
import com.cydarex.smartersmod30.model.LiveStreamsDBModel;
import com.cydarex.smartersmod30.model.database.LiveStreamDBHandler;

import java.util.ArrayList;

import app.media.listener.ChannelSelectListener;

/**
 * The channel picker of a multi-screen box: first the categories, then the channels of the one
 * picked. Picking a channel hands its stream and id to the listener for the selected box and
 * closes the popup.
 */
public class MultiPlayerCategoriesAdapter extends RecyclerView.Adapter<MultiPlayerCategoriesAdapter.ViewHolder> {
    public ArrayList<LiveStreamCategoryIdDBModel> categories;
    public ArrayList<LiveStreamsDBModel> channels;
    public Context context;
    public ChannelSelectListener listener;
    public PopupWindow popupWindow;
    public int selectedBox;

    public MultiPlayerCategoriesAdapter(ArrayList<LiveStreamCategoryIdDBModel> categories, Context context, ChannelSelectListener listener,
                                        PopupWindow popupWindow, int selectedBox) {
        this.categories = categories;
        this.context = context;
        this.listener = listener;
        this.popupWindow = popupWindow;
        this.selectedBox = selectedBox;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (channels == null) {
            final LiveStreamCategoryIdDBModel category = categories.get(position);
            holder.name.setText(category.getCategoryName());
            holder.itemView.setOnClickListener(view -> {
                channels = new LiveStreamDBHandler(context).getLiveStreamsByCategory(String.valueOf(category.getCategoryId()), category.getCategoryType());
                notifyDataSetChanged();
            });
        } else {
            final LiveStreamsDBModel channel = channels.get(position);
            holder.name.setText(channel.getName());
            holder.itemView.setOnClickListener(view -> {
                listener.onChannelChosen(channel.getStreamUrl(), String.valueOf(channel.getStreamId()));
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        if (channels != null) {
            return channels.size();
        }
        return categories == null ? 0 : categories.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView name;

        public ViewHolder(View view) {
            super(view);
            name = view.findViewById(android.R.id.text1);
        }
    }
}
