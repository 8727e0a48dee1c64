package com.cydarex.smartersmod30.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.ButterKnife;
import com.brstore.premiummplayerblue.R;
import com.google.android.material.appbar.AppBarLayout;

public class ViewDetailsCastActivity extends AppCompatActivity {

    public Toolbar toolbar;
    public AppBarLayout appbarToolbar;
    public RelativeLayout rlAccountInfo;
    public ImageView ivMovieImage;
    public TextView tvDODInfo;
    public ProgressBar tvdetailprogressbar;
    public LinearLayout llPersonInfoBox;
    public ScrollView scrollView;
    public LinearLayout llDobBox;
    public LinearLayout llPobBox;
    public LinearLayout llGenderBox;
    public LinearLayout llKnownForBox;
    public LinearLayout llDodBox;
    public LinearLayout llDobBoxInfo;
    public LinearLayout llPobBoxInfo;
    public LinearLayout llGenderBoxInfo;
    public LinearLayout llKnownForBoxInfo;
    public LinearLayout llDODBoxInfo;
    public ImageView logo;
    public RelativeLayout rlTransparent;
    public LinearLayout llDetailProgressBar;
    public LinearLayout llDetailLeftSide;
    public LinearLayout llDetailRightSide;
    public RecyclerView rvCast;
    public TextView tvCastName;
    public TextView tvPlaceOfBirth;
    public TextView tvGender;
    public TextView tvKnownFor;
    public TextView tvCastDesc;
    public TextView tvDateOfBirth;
    public ImageView iv_back_button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_details_cast);
        ButterKnife.bind(this);
        // The logo leads home, to the dashboard
        logo.setOnClickListener(v -> startActivity(new Intent(this, NewDashboardActivity.class)));
        iv_back_button.setOnClickListener(v -> onBackPressed());
    }
}
