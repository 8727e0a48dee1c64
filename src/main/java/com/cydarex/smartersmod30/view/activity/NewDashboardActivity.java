package com.cydarex.smartersmod30.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import butterknife.ButterKnife;
import com.brstore.premiummplayerblue.R;

public class NewDashboardActivity extends AppCompatActivity {

    public LinearLayout live_tv;
    public LinearLayout on_demand;
    public LinearLayout catch_up;
    public LinearLayout epg;
    public ImageView account_info;
    public LinearLayout settings;
    public LinearLayout ll_billing;
    public LinearLayout linearLayoutLoggedinUser;
    public LinearLayout llMultiscreen;
    public TextView tvExpiryDate;
    public TextView date;
    public TextView time;
    public TextView tvLoggedinUser;
    public TextView tvAccountinfoButton;
    public TextView tvSwitchUserButton;
    public TextView tvSettingsButton;
    public TextView tvRecordingsButton;
    public TextView tv_check_vpn_button;
    public TextView tv_notification;
    public TextView tv_radio;
    public TextView epgTV;
    public ImageView recordingsIV;
    public ImageView settingsIV;
    public ImageView ivSwitchUser;
    public ImageView iv_notification;
    public ImageView iv_arrow;
    public TextView tv_billing_subscription;
    public ImageView iv_catch_up;
    public TextView tv_catch_up;
    public LinearLayout llRecording;
    public ImageView check_VPN_Status;
    public ProgressBar progressLive;
    public ImageView iv_download_icon_live;
    public ProgressBar pb_downloading_live;
    public TextView tv_download_text_live;
    public LinearLayout ll_download_live;
    public LinearLayout ll_last_updated_live;
    public TextView tv_last_updated_live;
    public ProgressBar progressMovies;
    public ImageView iv_download_icon_movies;
    public ProgressBar pb_downloading_movies;
    public TextView tv_download_text_movies;
    public LinearLayout ll_download_movies;
    public LinearLayout ll_last_updated_movies;
    public TextView tv_last_updated_movies;
    public ProgressBar progressSeries;
    public ImageView iv_download_icon_series;
    public ProgressBar pb_downloading_series;
    public TextView tv_download_text_series;
    public LinearLayout ll_download_series;
    public LinearLayout ll_last_updated_series;
    public TextView tv_last_updated_series;
    public ImageView ll_search;
    public ImageView iv_radio;
    public ProgressBar progress_epg;
    public ProgressBar progress_multiscreen;
    public ProgressBar progress_catchup;
    public TextView tv_purchase;
    public LinearLayout ll_purchase_add_free_version;
    public ImageView iv_premium_or_account;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_dashboard);
        ButterKnife.bind(this);
        // Each tile and button opens the screen that it names.
        open(live_tv, LiveActivityNewFlow.class);
        open(on_demand, VodActivityNewFlow.class);
        open(catch_up, TVArchiveActivityNewFlow.class);
        open(epg, NewEPGCategoriesActivity.class);
        open(account_info, AccountInfoActivity.class);
        open(tvAccountinfoButton, AccountInfoActivity.class);
        open(settings, SettingsActivity.class);
        open(settingsIV, SettingsActivity.class);
        open(tvSettingsButton, SettingsActivity.class);
        open(llRecording, RecordingActivity.class);
        open(recordingsIV, RecordingActivity.class);
        open(tvRecordingsButton, RecordingActivity.class);
        open(ll_search, SearchActivity.class);
        open(ivSwitchUser, MultiUserActivity.class);
        open(tvSwitchUserButton, MultiUserActivity.class);
        open(iv_notification, AnnouncementsActivity.class);
        open(tv_notification, AnnouncementsActivity.class);
        open(llMultiscreen, MultiSettingActivity.class);
    }

    private void open(View view, final Class<?> screen) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(NewDashboardActivity.this, screen));
            }
        });
    }
}
