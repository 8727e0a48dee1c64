package com.cydarex.smartersmod30.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.ButterKnife;
import com.brstore.premiummplayerblue.R;
import com.cydarex.smartersmod30.model.LiveStreamCategoryIdDBModel;
import com.cydarex.smartersmod30.model.LiveStreamsDBModel;
import com.cydarex.smartersmod30.model.database.LiveStreamDBHandler;
import com.cydarex.smartersmod30.view.adapter.VodAllDataRightSideAdapter;
import java.util.ArrayList;
import com.google.android.material.appbar.AppBarLayout;

public class VodActivityNewFlow extends AppCompatActivity {

    public ProgressBar pbLoader;
    public Toolbar toolbar;
    public AppBarLayout appbarToolbar;
    public LinearLayout activityLogin;
    public ProgressBar pbPagingLoader;
    public RecyclerView myRecyclerView;
    public TextView tvNoRecordFound;
    public FrameLayout frameLayout;
    public TextView home;
    public RelativeLayout rl_vod_layout;
    public RelativeLayout rl_no_arrangement_found;
    public Button bt_explore_all;
    public ImageView iv_back_button;
    public ImageView logo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vod_activity_new_flow);
        ButterKnife.bind(this);
        // The logo leads home, to the dashboard
        logo.setOnClickListener(v -> startActivity(new Intent(this, NewDashboardActivity.class)));
        // Explore all: every category and its content on one screen
        bt_explore_all.setOnClickListener(v -> startActivity(new Intent(this, VodAllDataSingleActivity.class)));
        iv_back_button.setOnClickListener(v -> onBackPressed());
        // The movies of every category, a card opening the movie's details (the
        // VodAdapter stops at its hidden date pattern as it is built)
        LiveStreamDBHandler db = new LiveStreamDBHandler(this);
        ArrayList<LiveStreamsDBModel> movies = new ArrayList<>();
        for (LiveStreamCategoryIdDBModel category : db.getVodCategories()) {
            movies.addAll(db.getLiveStreamsByCategory(category.getCategoryId(), "movie"));
        }
        myRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        myRecyclerView.setAdapter(new VodAllDataRightSideAdapter(this, movies, false));
        LiveActivityNewFlow.loaded(movies, tvNoRecordFound, pbLoader, pbPagingLoader);
    }
}
