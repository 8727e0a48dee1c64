package com.cydarex.smartersmod30.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.folder.adapter.CategoryItem;
import app.folder.adapter.LiveCategoryAdapter;
import butterknife.ButterKnife;
import com.brstore.premiummplayerblue.R;
import com.cydarex.smartersmod30.model.LiveStreamCategoryIdDBModel;
import com.cydarex.smartersmod30.model.database.LiveStreamDBHandler;
import com.google.android.material.appbar.AppBarLayout;
import java.util.ArrayList;
import java.util.List;

public class LiveActivityNewFlow extends AppCompatActivity {

    public ProgressBar pbLoader;
    public Toolbar toolbar;
    public AppBarLayout appbarToolbar;
    public ProgressBar pbPagingLoader;
    public RecyclerView myRecyclerView;
    public TextView emptyView;
    public FrameLayout frameLayout;
    public ImageView ivBTUP;
    public TextView tvNoStream;
    public TextView tvNoRecordFound;
    public RelativeLayout rl_no_arrangement_found;
    public Button bt_explore_all;
    public ImageView logo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_activity_new_flow);
        ButterKnife.bind(this);
        // The logo leads home, to the dashboard
        logo.setOnClickListener(v -> startActivity(new Intent(this, NewDashboardActivity.class)));
        // Explore all: every category and its content on one screen
        bt_explore_all.setOnClickListener(v -> startActivity(new Intent(this, LiveAllDataSingleActivity.class)));
        // The live categories, each row opening its channels in the player
        LiveStreamDBHandler db = new LiveStreamDBHandler(this);
        myRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        List<Object> categories = categoryItems(db, db.getLiveStreamCategories2());
        myRecyclerView.setAdapter(new LiveCategoryAdapter(categories, this));
        loaded(categories, tvNoRecordFound, pbLoader, pbPagingLoader);
    }

    /** A list's rows are in: its loaders stop, and its no-record text shows only when it is empty. */
    static void loaded(List<?> rows, TextView noRecord, View... loaders) {
        noRecord.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
        for (View loader : loaders) {
            loader.setVisibility(View.GONE);
        }
    }

    /** The rows of a category list: each category with the count of its streams. */
    static List<Object> categoryItems(LiveStreamDBHandler db, List<LiveStreamCategoryIdDBModel> categories) {
        List<Object> items = new ArrayList<>();
        for (LiveStreamCategoryIdDBModel category : categories) {
            items.add(new CategoryItem(category.getCategoryName(), category.getCategoryId(), items.size(),
                    db.countLiveStreams(category.getCategoryId()), 0));
        }
        return items;
    }
}
