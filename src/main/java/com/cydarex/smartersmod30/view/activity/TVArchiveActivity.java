package com.cydarex.smartersmod30.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;
import app.folder.adapter.TVArchivePagerAdapter;
import app.strings.StringDecoder;
import butterknife.ButterKnife;
import com.brstore.premiummplayerblue.R;
import com.cydarex.smartersmod30.model.LiveStreamCategoryIdDBModel;
import com.cydarex.smartersmod30.model.database.LiveStreamDBHandler;
import com.google.android.material.appbar.AppBarLayout;
import java.util.List;
import com.google.android.material.tabs.TabLayout;

public class TVArchiveActivity extends AppCompatActivity {

    public ProgressBar pbLoader;
    public TabLayout slidingTabs;
    public ViewPager viewpager;
    public ImageView tvHeaderTitle;
    public Toolbar toolbar;
    public AppBarLayout appbarToolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tv_archive);
        ButterKnife.bind(this);
        // A catch-up page for each live category, opening on the one that the category list passed
        List<LiveStreamCategoryIdDBModel> pages = new LiveStreamDBHandler(this).getLiveStreamCategories2();
        viewpager.setAdapter(new TVArchivePagerAdapter(pages, getSupportFragmentManager(), this));
        slidingTabs.setupWithViewPager(viewpager);
        pbLoader.setVisibility(View.GONE);
        String categoryId = getIntent().getStringExtra(StringDecoder.decode("ScKit-ea1fbc98ac7e383552cd170ae8d19d68", "ScKit-0eaf285312570435"));
        for (int i = 0; i < pages.size(); i++) {
            if (pages.get(i).getCategoryId().equals(categoryId)) {
                viewpager.setCurrentItem(i);
            }
        }
    }
}
