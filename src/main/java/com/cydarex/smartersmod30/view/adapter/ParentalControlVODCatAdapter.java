package com.cydarex.smartersmod30.view.adapter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydarex.smartersmod30.model.LiveStreamCategoryIdDBModel;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The category list of a parental control tab. filter() narrows it to the names that hold the
 * query, ignoring case, and shows the empty view when none does.
 */
public class ParentalControlVODCatAdapter extends RecyclerView.Adapter<ParentalControlVODCatAdapter.ViewHolder> {
    public final ArrayList<LiveStreamCategoryIdDBModel> allCategories;
    public ArrayList<LiveStreamCategoryIdDBModel> categories;
    public Context context;
    public Activity activity;
    public Typeface typeface;

    public ParentalControlVODCatAdapter(ArrayList<LiveStreamCategoryIdDBModel> categories, Context context, Activity activity, Typeface typeface) {
        this.allCategories = categories;
        this.categories = categories;
        this.context = context;
        this.activity = activity;
        this.typeface = typeface;
    }

    public void filter(String query, TextView emptyView, ProgressDialog progressDialog) {
        String text = query.toLowerCase(Locale.getDefault());
        ArrayList<LiveStreamCategoryIdDBModel> found = new ArrayList<>();
        for (LiveStreamCategoryIdDBModel category : allCategories) {
            if (category.getCategoryName() != null && category.getCategoryName().toLowerCase(Locale.getDefault()).contains(text)) {
                found.add(category);
            }
        }
        categories = found;
        notifyDataSetChanged();
        if (emptyView != null) {
            emptyView.setVisibility(found.isEmpty() ? View.VISIBLE : View.GONE);
        }
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.name.setText(categories.get(position).getCategoryName());
        if (typeface != null) {
            holder.name.setTypeface(typeface);
        }
    }

    @Override
    public int getItemCount() {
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
