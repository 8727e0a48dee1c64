package com.cydarex.smartersmod30.view.adapter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import androidx.recyclerview.widget.RecyclerView;

import com.brstore.premiummplayerblue.R;
import com.cydarex.smartersmod30.model.LiveStreamCategoryIdDBModel;
import com.cydarex.smartersmod30.model.database.LiveStreamDBHandler;
import com.cydarex.smartersmod30.model.database.SharepreferenceDBHandler;

import app.activation.AppHelper;
import app.strings.StringDecoder;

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
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_checked, parent, false));
    }

    /**
     * The mark that the series lists' parental filter reads on a locked group's row
     * (SeriesActivityNewFlowSubCategoriesM3U.collectLockedCategoryIds).
     */
    public LiveStreamDBHandler db;

    public static final String LOCK_MARK = StringDecoder.decode("ScKit-42b736169861742b932903607a730ca3", "ScKit-cda69e77c0990c7e");

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.name.setText(categories.get(position).getCategoryName());
        if (typeface != null) {
            holder.name.setTypeface(typeface);
        }
        // A checked row is a locked group: a click locks it, or unlocks it with the PIN
        String categoryId = categories.get(position).getCategoryId();
        if (db == null) {
            db = new LiveStreamDBHandler(context);
        }
        int userId = SharepreferenceDBHandler.getPrefIntPrimary(context);
        ((CheckedTextView) holder.name).setChecked(db.isCategoryLocked(userId, categoryId));
        holder.itemView.setOnClickListener(v -> {
            if (!db.isCategoryLocked(userId, categoryId)) {
                db.setCategoryLocked(userId, categoryId, LOCK_MARK, true);
                notifyDataSetChanged();
                return;
            }
            EditText pin = new EditText(activity);
            pin.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
            new AlertDialog.Builder(activity)
                    .setTitle(R.string.enter_your_pin)
                    .setView(pin)
                    .setPositiveButton(R.string.yes, (dialog, which) -> {
                        if (db.getParentalPassword(userId).equals(pin.getText().toString())) {
                            db.setCategoryLocked(userId, categoryId, LOCK_MARK, false);
                            notifyDataSetChanged();
                        } else {
                            AppHelper.showToast(context, context.getString(R.string.pin_incorrect));
                        }
                    })
                    .setNegativeButton(R.string.no, null)
                    .show();
        });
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
