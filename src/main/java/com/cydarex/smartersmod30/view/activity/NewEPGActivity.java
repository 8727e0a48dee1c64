package com.cydarex.smartersmod30.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;
import app.folder.adapter.EpgPagerAdapter;
import app.strings.StringDecoder;
import butterknife.ButterKnife;
import com.brstore.premiummplayerblue.R;
import com.cydarex.smartersmod30.model.LiveStreamCategoryIdDBModel;
import com.cydarex.smartersmod30.model.database.LiveStreamDBHandler;
import com.google.android.material.appbar.AppBarLayout;
import java.util.List;
import com.google.android.material.tabs.TabLayout;

public class NewEPGActivity extends AppCompatActivity {

    public ProgressBar pbLoader;
    public TabLayout slidingTabs;
    public ViewPager viewpager;
    public TextView tvHeaderTitle;
    public Toolbar toolbar;
    public AppBarLayout appbarToolbar;
    public TextView tv_cat_title;
    public LinearLayout ll_header;
    public TextView date;
    public TextView time;
    public ImageView iv_back_button;
    public ImageView logo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_epg);
        ButterKnife.bind(this);
        // The logo leads home, to the dashboard
        logo.setOnClickListener(v -> startActivity(new Intent(this, NewDashboardActivity.class)));
        iv_back_button.setOnClickListener(v -> onBackPressed());
        // A guide page for each live category, opening on the one that the category list passed
        LiveStreamDBHandler db = new LiveStreamDBHandler(this);
        List<LiveStreamCategoryIdDBModel> pages = LiveAllDataSingleActivity.sidebarRows(db, db.getLiveStreamCategories2());
        viewpager.setAdapter(new EpgPagerAdapter(pages, getSupportFragmentManager(), this));
        slidingTabs.setupWithViewPager(viewpager);
        pbLoader.setVisibility(View.GONE);
        String categoryId = getIntent().getStringExtra(StringDecoder.decode("ScKit-c217974a731ca410f99a9e5fc7c2891e", "ScKit-de348c649948e19e"));
        for (int i = 0; i < pages.size(); i++) {
            if (pages.get(i).getCategoryName().equals(categoryId)) {
                viewpager.setCurrentItem(i);
            }
        }
    }
}
