package com.cydarex.smartersmod30.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.folder.adapter.CategoryAdapter;
import androidx.viewpager.widget.ViewPager;
import butterknife.ButterKnife;
import com.brstore.premiummplayerblue.R;
import com.cydarex.smartersmod30.model.database.LiveStreamDBHandler;
import com.google.android.material.appbar.AppBarLayout;
import java.util.List;

public class NewEPGCategoriesActivity extends AppCompatActivity {

    public ProgressBar pbLoader;
    public ViewPager viewpager;
    public Toolbar toolbar;
    public AppBarLayout appbarToolbar;
    public ProgressBar pbPagingLoader;
    public RecyclerView myRecyclerView;
    public TextView emptyView;
    public FrameLayout frameLayout;
    public ImageView ivBTUP;
    public TextView tvNoStream;
    public TextView tvNoRecordFound;
    public ImageView logo;
    public ImageView iv_back_button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_epg_categories);
        ButterKnife.bind(this);
        // The logo leads home, to the dashboard
        logo.setOnClickListener(v -> startActivity(new Intent(this, NewDashboardActivity.class)));
        iv_back_button.setOnClickListener(v -> onBackPressed());
        // The live categories, each row opening its programme guide
        LiveStreamDBHandler db = new LiveStreamDBHandler(this);
        myRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        List<Object> categories = LiveActivityNewFlow.categoryItems(db, db.getLiveStreamCategories2());
        myRecyclerView.setAdapter(new CategoryAdapter(this, categories));
        LiveActivityNewFlow.loaded(categories, tvNoRecordFound, pbLoader, pbPagingLoader);
    }
}
