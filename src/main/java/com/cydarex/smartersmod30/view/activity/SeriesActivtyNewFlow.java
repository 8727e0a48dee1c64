package com.cydarex.smartersmod30.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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
import d.d.a.i.b.u;
import butterknife.ButterKnife;
import com.brstore.premiummplayerblue.R;
import com.cydarex.smartersmod30.model.database.LiveStreamDBHandler;
import com.google.android.material.appbar.AppBarLayout;
import java.util.List;

public class SeriesActivtyNewFlow extends AppCompatActivity {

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
    public ImageView logo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_series_activty_new_flow);
        ButterKnife.bind(this);
        // The logo leads home, to the dashboard
        logo.setOnClickListener(v -> startActivity(new Intent(this, NewDashboardActivity.class)));
        listCategories(this, myRecyclerView, tvNoRecordFound, pbLoader, pbPagingLoader);
    }

    /** The series categories in list, each row opening its series; noRecord shows for none. */
    static void listCategories(AppCompatActivity screen, RecyclerView list, TextView noRecord, View... loaders) {
        LiveStreamDBHandler db = new LiveStreamDBHandler(screen);
        list.setLayoutManager(new LinearLayoutManager(screen));
        List<Object> categories = LiveActivityNewFlow.categoryItems(db, db.getCategoryIds());
        list.setAdapter(new u(categories, screen));
        LiveActivityNewFlow.loaded(categories, noRecord, loaders);
    }
}
