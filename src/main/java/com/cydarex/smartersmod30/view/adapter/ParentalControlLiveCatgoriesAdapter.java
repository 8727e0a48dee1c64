package com.cydarex.smartersmod30.view.adapter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import com.cydarex.smartersmod30.model.LiveStreamCategoryIdDBModel;

import java.util.ArrayList;

/**
 * The live and radio category lists of parental control: the same list as the movie and series
 * tabs.
 */
public class ParentalControlLiveCatgoriesAdapter extends ParentalControlVODCatAdapter {
    public ParentalControlLiveCatgoriesAdapter(ArrayList<LiveStreamCategoryIdDBModel> categories, Context context, Activity activity, Typeface typeface) {
        super(categories, context, activity, typeface);
    }

    public void filterCategories(String query, TextView emptyView, ProgressDialog progressDialog) {
        filter(query, emptyView, progressDialog);
    }
}
