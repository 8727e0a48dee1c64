package com.cydarex.smartersmod30.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydarex.smartersmod30.model.LiveStreamCategoryIdDBModel;
import com.cydarex.smartersmod30.model.database.LiveStreamDBHandler;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The sub-categories of a category, by name with the number of streams that each holds.
 */
public class VodSubCatAdpaterNew extends RecyclerView.Adapter<SubCategoriesChildAdapter.ViewHolder> {
    public final ArrayList<LiveStreamCategoryIdDBModel> allCategories;
    public ArrayList<LiveStreamCategoryIdDBModel> categories;
    public final Context context;
    public final LiveStreamDBHandler liveStreamDb;

    public VodSubCatAdpaterNew(ArrayList<LiveStreamCategoryIdDBModel> categories, Context context, LiveStreamDBHandler liveStreamDb) {
        this.allCategories = categories;
        this.categories = categories;
        this.context = context;
        this.liveStreamDb = liveStreamDb;
    }

    @Override
    public SubCategoriesChildAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SubCategoriesChildAdapter.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(SubCategoriesChildAdapter.ViewHolder holder, int position) {
        LiveStreamCategoryIdDBModel category = categories.get(position);
        holder.name.setText(category.getCategoryName() + " (" + liveStreamDb.countLiveStreams(category.getCategoryId()) + ")");
    }

    @Override
    public int getItemCount() {
        return categories == null ? 0 : categories.size();
    }

    /** Keeps the sub-categories whose name holds the text; noRecordFound shows when none does. */
    public void filter(String text, TextView noRecordFound) {
        String query = text == null ? "" : text.toLowerCase(Locale.ROOT);
        categories = new ArrayList<>();
        for (LiveStreamCategoryIdDBModel category : allCategories) {
            if (category.getCategoryName() != null && category.getCategoryName().toLowerCase(Locale.ROOT).contains(query)) {
                categories.add(category);
            }
        }
        noRecordFound.setVisibility(categories.isEmpty() ? View.VISIBLE : View.GONE);
        notifyDataSetChanged();
    }
}
