package com.cydarex.smartersmod30.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.util.List;

/** Rows of a list of names, each in the given row layout's text view; a click hands on its position. */
public class TextRowsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface RowClick {
        void onRow(int position);
    }

    public final List<String> names;
    public final int rowLayout;
    public final int textId;
    public final RowClick click;

    public TextRowsAdapter(List<String> names, int rowLayout, int textId, RowClick click) {
        this.names = names;
        this.rowLayout = rowLayout;
        this.textId = textId;
        this.click = click;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(rowLayout, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView.findViewById(textId)).setText(names.get(position));
        if (click != null) {
            holder.itemView.setOnClickListener(v -> click.onRow(holder.getAdapterPosition()));
        }
    }

    @Override
    public int getItemCount() {
        return names.size();
    }
}
