package com.cydarex.smartersmod30.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.strings.StringDecoder;
import butterknife.ButterKnife;
import com.brstore.premiummplayerblue.R;
import com.cydarex.smartersmod30.model.callback.SeriesDBModel;
import com.cydarex.smartersmod30.model.database.LiveStreamDBHandler;
import com.cydarex.smartersmod30.view.adapter.SeriesAdapter;
import com.google.android.material.appbar.AppBarLayout;
import java.util.ArrayList;
import java.util.Objects;

public class SeriesActivitNewFlowSubCat extends AppCompatActivity {

    public Toolbar toolbar;
    public AppBarLayout appbarToolbar;
    public ProgressBar pbLoader;
    public RecyclerView myRecyclerView;
    public TextView tvNoStream;
    public TextView tvNoRecordFound;
    public TextView tvViewProvider;
    public TextView vodCategoryName;
    public RelativeLayout rl_sub_cat;
    public ImageView logo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vod_new_flow_subcategories);
        ButterKnife.bind(this);
        // The logo leads home, to the dashboard
        logo.setOnClickListener(v -> startActivity(new Intent(this, NewDashboardActivity.class)));
        // The series of the category that the series categories list opened, under its key; a
        // click opens a series' details
        ArrayList<SeriesDBModel> series = seriesOf(new LiveStreamDBHandler(this),
                getIntent().getStringExtra(StringDecoder.decode("ScKit-d8b1c19273f896401a91d21f77b5b9a0", "ScKit-d071d595621b29b5")));
        myRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        myRecyclerView.setAdapter(new SeriesAdapter(series, this));
        // The header names the category; an empty one says so
        vodCategoryName.setText(getIntent().getStringExtra(StringDecoder.decode("ScKit-44fd70658cbbabe3ea061b7123b6c358", "ScKit-d071d595621b29b5")));
        tvNoRecordFound.setVisibility(series.isEmpty() ? View.VISIBLE : View.GONE);
        tvNoStream.setVisibility(View.GONE);
        pbLoader.setVisibility(View.GONE);
    }

    /** The stored series of the category categoryId. */
    static ArrayList<SeriesDBModel> seriesOf(LiveStreamDBHandler db, String categoryId) {
        ArrayList<SeriesDBModel> series = new ArrayList<>();
        for (SeriesDBModel one : db.querySeriesList("")) {
            if (Objects.equals(categoryId, one.getCategoryId())) {
                series.add(one);
            }
        }
        return series;
    }
}
