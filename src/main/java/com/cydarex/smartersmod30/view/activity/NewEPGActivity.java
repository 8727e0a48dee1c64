package com.cydarex.smartersmod30.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;
import butterknife.ButterKnife;
import com.brstore.premiummplayerblue.R;
import com.google.android.material.appbar.AppBarLayout;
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
    }
}
