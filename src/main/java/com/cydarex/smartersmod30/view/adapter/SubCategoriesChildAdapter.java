package com.cydarex.smartersmod30.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydarex.smartersmod30.model.LiveStreamsDBModel;

import java.util.ArrayList;

/**
 * The streams of one sub-category section, by name.
 */
public class SubCategoriesChildAdapter extends RecyclerView.Adapter<SubCategoriesChildAdapter.ViewHolder> {
    public ArrayList<LiveStreamsDBModel> streams;
    public Context context;

    public SubCategoriesChildAdapter(ArrayList<LiveStreamsDBModel> streams, Context context) {
        this.streams = streams;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.name.setText(streams.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return streams == null ? 0 : streams.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView name;

        public ViewHolder(View view) {
            super(view);
            name = view.findViewById(android.R.id.text1);
        }
    }
}
