package com.cydarex.smartersmod30.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;
import app.activation.AppHelper;
import app.folder.adapter.TVArchivePagerAdapter;
import app.strings.StringDecoder;
import butterknife.ButterKnife;
import com.brstore.premiummplayerblue.R;
import com.cydarex.smartersmod30.model.LiveStreamCategoryIdDBModel;
import com.cydarex.smartersmod30.model.database.LiveStreamDBHandler;
import com.cydarex.smartersmod30.model.pojo.XMLTVProgrammePojo;
import com.google.android.material.appbar.AppBarLayout;
import d.d.a.i.b.w;
import java.util.ArrayList;
import java.util.Date;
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
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tv_archive);
        ButterKnife.bind(this);
        // A catch-up page for each live category, opening on the one that the category list passed;
        // or, from a channel's row, the channel's days
        List<LiveStreamCategoryIdDBModel> pages = new LiveStreamDBHandler(this).getLiveStreamCategories2();
        ArrayList<XMLTVProgrammePojo> programmes = (ArrayList<XMLTVProgrammePojo>) getIntent().getSerializableExtra("programmes");
        viewpager.setAdapter(programmes == null ? new TVArchivePagerAdapter(pages, getSupportFragmentManager(), this) : days(programmes));
        slidingTabs.setupWithViewPager(viewpager);
        pbLoader.setVisibility(View.GONE);
        String categoryId = getIntent().getStringExtra(StringDecoder.decode("ScKit-ea1fbc98ac7e383552cd170ae8d19d68", "ScKit-0eaf285312570435"));
        for (int i = 0; i < pages.size(); i++) {
            if (pages.get(i).getCategoryId().equals(categoryId)) {
                viewpager.setCurrentItem(i);
            }
        }
    }

    /**
     * A page for each day of the channel's programmes that have begun, through the
     * pager w.
     */
    public w days(ArrayList<XMLTVProgrammePojo> programmes) {
        ArrayList<XMLTVProgrammePojo> past = new ArrayList<>();
        ArrayList<String> days = new ArrayList<>();
        for (XMLTVProgrammePojo programme : programmes) {
            Date start = AppHelper.guideTime(programme.getStart());
            if (start != null && AppHelper.guideTime(programme.getStop()) != null && start.before(new Date())) {
                past.add(programme);
                if (!days.contains(AppHelper.formatDate(start.toString()))) {
                    days.add(AppHelper.formatDate(start.toString()));
                }
            }
        }
        Intent channel = getIntent();
        return new w(days, past, AppHelper.formatDate(new Date().toString()), channel.getStringExtra("channel_id"), channel.getStringExtra("stream_type"),
                "", channel.getStringExtra("stream_id"), channel.getStringExtra("archive_name"), getSupportFragmentManager(), this);
    }
}
