package com.cydarex.smartersmod30.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.ButterKnife;
import com.brstore.premiummplayerblue.R;
import com.google.android.material.appbar.AppBarLayout;

public class SeriesActivityNewFlowM3U extends AppCompatActivity {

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
    public TextView tvSettings;
    public ImageView logo;
    public ImageView iv_back_button;
    public RelativeLayout rl_no_arrangement_found;
    public Button bt_explore_all;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_series_activity_new_flow_m3_u);
        ButterKnife.bind(this);
        // The logo leads home, to the dashboard
        logo.setOnClickListener(v -> startActivity(new Intent(this, NewDashboardActivity.class)));
        iv_back_button.setOnClickListener(v -> onBackPressed());
        // The playlist's series categories, as the account's series screen lists them; explore
        // all shows every category and its series on one screen
        SeriesActivtyNewFlow.listCategories(this, myRecyclerView, tvNoRecordFound, pbLoader, pbPagingLoader);
        bt_explore_all.setOnClickListener(v -> startActivity(new Intent(this, SeriesAllDataSingleActivity.class)));
    }
}
