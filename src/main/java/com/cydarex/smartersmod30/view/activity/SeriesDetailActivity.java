package com.cydarex.smartersmod30.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.ButterKnife;
import app.strings.StringDecoder;
import com.brstore.premiummplayerblue.R;
import com.google.android.material.appbar.AppBarLayout;

public class SeriesDetailActivity extends AppCompatActivity {

    public Toolbar toolbar;
    public AppBarLayout appbarToolbar;
    public RelativeLayout rlAccountInfo;
    public ImageView ivMovieImage;
    public TextView tvSeasonButton;
    public TextView tvMovieName;
    public TextView tvPlay;
    public TextView tvDirector;
    public TextView tvDirectorInfo;
    public TextView tvCast;
    public TextView tvCastInfo;
    public TextView tvReleaseDate;
    public TextView tvReleaseDateInfo;
    public RatingBar ratingBar;
    public ImageView ivFavourite;
    public TextView tvMovieGenere;
    public TextView tv_genre_info;
    public TextView tvMovieDuration;
    public TextView tvMovieDurationInfo;
    public LinearLayout llMovieInfoBox;
    public ScrollView scrollView;
    public NestedScrollView nestedScrollView;
    public LinearLayout llDirectorBox;
    public LinearLayout llReleasedBox;
    public LinearLayout llDurationBox;
    public LinearLayout llGenreBox;
    public LinearLayout llCastBox;
    public LinearLayout llDirectorBoxInfo;
    public LinearLayout llReleasedBoxInfo;
    public LinearLayout llDurationBoxInfo;
    public LinearLayout llGenreBoxInfo;
    public LinearLayout llCastBoxInfo;
    public TextView tvReadMore;
    public LinearLayout ll_watch_trailer;
    public TextView tvWatchTrailer;
    public ImageView logo;
    public RecyclerView rvCast;
    public ProgressBar pb_button_recent_watch;
    public LinearLayout ll_play_button_main_layout;
    public LinearLayout ll_season_button_main_layout;
    public LinearLayout ll_watch_trailer_button_main_layout;
    public RelativeLayout rlTransparent;
    public RecyclerView myRecyclerView;
    public TextView episode_tab;
    public TextView cast_tab;
    public ImageView iv_back_button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_series_detail);
        ButterKnife.bind(this);
        // The logo leads home, to the dashboard
        logo.setOnClickListener(v -> startActivity(new Intent(this, NewDashboardActivity.class)));
        iv_back_button.setOnClickListener(v -> onBackPressed());
        // The series' name and cast, as its sender put them: the series list (SeriesAdapter) or
        // the all-data series list (SeriesAllDataRightSideAdapter), each under its own keys
        tvMovieName.setText(extra("ScKit-17329bc922af35743a3ad51406dca4a4", "ScKit-34309a9c3ff14a8b", "ScKit-3425211ec0adab311ce944cd8de15699", "ScKit-33c7c79958479397"));
        tvCastInfo.setText(extra("ScKit-4ed4a3ffa6a552b43f7ce979ee76c29f", "ScKit-34309a9c3ff14a8b", "ScKit-e29a1625f121a3b3d42686298b1662b9", "ScKit-31d08d6f11a490fb"));
    }

    /** The extra under the first sender's key, else under the second's. */
    private String extra(String key, String keyKey, String otherKey, String otherKeyKey) {
        String value = getIntent().getStringExtra(StringDecoder.decode(key, keyKey));
        return value != null ? value : getIntent().getStringExtra(StringDecoder.decode(otherKey, otherKeyKey));
    }

    public void onViewClicked(View view) {
    }
}
