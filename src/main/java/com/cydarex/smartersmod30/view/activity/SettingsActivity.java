package com.cydarex.smartersmod30.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import app.activation.AppHelper;
import butterknife.ButterKnife;
import com.brstore.premiummplayerblue.R;
import com.cydarex.smartersmod30.vpn.activities.ProfileActivity;

public class SettingsActivity extends AppCompatActivity {

    public Toolbar toolbar;
    public CardView rlPlayerCard;
    public LinearLayout llPlayer;
    public CardView cvplayersettingscard;
    public LinearLayout rlParental;
    public CardView rlParentalCard;
    public LinearLayout rlEPGShift;
    public CardView rlEPGShiftCard;
    public LinearLayout rlStreamFormat;
    public CardView rlStreamCard;
    public LinearLayout rlTimeFormat;
    public CardView rlTimeCard;
    public LinearLayout rlAutomation;
    public CardView rlAutomationCard;
    public LinearLayout rlGeneralSettings;
    public CardView multiscreen;
    public LinearLayout multi_inner;
    public CardView rlGeneralSettingsCard;
    public TextView date;
    public TextView time;
    public ImageView logo;
    public LinearLayout rlPlayerSettings;
    public CardView cardAppUpdate;
    public LinearLayout llAppUpdate;
    public CardView cardRateus;
    public CardView speedtest;
    public LinearLayout ll_Rateus;
    public LinearLayout speed_test;
    public CardView cvExteranlPlayers;
    public LinearLayout llExternalPlayer;
    public CardView card_screenType;
    public LinearLayout ll_screenType;
    public ImageView iv_screenType;
    public CardView card_backup_restore;
    public LinearLayout ll_backup_restore;
    public ImageView iv_backup_restore;
    public TextView tv_general_settings;
    public TextView tv_epg_shift;
    public TextView tv_stream_format;
    public TextView tv_automation;
    public TextView tv_time_format;
    public TextView tv_parental;
    public TextView tv_player_selection;
    public TextView tv_player_settings;
    public TextView tv_external_player;
    public TextView tv_multi_inner;
    public TextView tv_speed_test;
    public TextView tv_vpn;
    public TextView tv_screenType;
    public CardView cv_vpn;
    public LinearLayout ll_vpn;
    public ImageView iv_back_button;
    public ImageView iv_general_settings;
    public ImageView iv_epg_shift;
    public ImageView iv_stream_format;
    public ImageView iv_automation;
    public ImageView iv_time_format;
    public ImageView iv_parental;
    public ImageView iv_player_selection;
    public ImageView iv_player_settings;
    public ImageView iv_external_player;
    public ImageView iv_multi_inner;
    public ImageView iv_speed_test;
    public ImageView iv_vpn;
    public ImageView iv_Rateus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        ButterKnife.bind(this);
        // The logo leads home, to the dashboard
        logo.setOnClickListener(v -> startActivity(new Intent(this, NewDashboardActivity.class)));
        iv_back_button.setOnClickListener(v -> onBackPressed());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The clock in the time format saved, also on coming back from choosing it
        AppHelper.showClock(date, time);
    }

    // Each card opens the settings screen that it names.
    public void onViewClicked(View view) {
        int id = view.getId();
        Class<?> screen = null;
        if (id == R.id.cv_player_card_ || id == R.id.rl_player) {
            screen = PlayerSelectionActivity.class;
        } else if (id == R.id.cv_player_settings || id == R.id.rl_player_settings) {
            screen = PlayerSettingsActivity.class;
        } else if (id == R.id.rl_parental || id == R.id.rl_parental_card) {
            screen = ParentalControlActivitity.class;
        } else if (id == R.id.rl_epg_shift || id == R.id.rl_epg_shift_card) {
            screen = EPGSettingsActivity.class;
        } else if (id == R.id.rl_stream_format || id == R.id.rl_stream_format_card) {
            screen = StreamFormatActivity.class;
        } else if (id == R.id.rl_time_format || id == R.id.rl_time_format_card) {
            screen = TimeFormatActivity.class;
        } else if (id == R.id.rl_automation || id == R.id.rl_automation_card) {
            screen = AutomationActivity.class;
        } else if (id == R.id.rl_general_settings || id == R.id.rl_general_settings_card) {
            screen = GeneralSettingsActivity.class;
        } else if (id == R.id.multiscreen || id == R.id.multi_inner) {
            screen = MultiSettingActivity.class;
        } else if (id == R.id.card_app_update || id == R.id.ll_app_update) {
            screen = CheckAppupdateActivity.class;
        } else if (id == R.id.card_Rateus || id == R.id.ll_Rateus) {
            screen = RateUsActivity.class;
        } else if (id == R.id.speedtest || id == R.id.speed_test) {
            screen = SpeedTestActivity.class;
        } else if (id == R.id.cv_external_players || id == R.id.ll_external_player) {
            screen = AddedExternalPlayerActivity.class;
        } else if (id == R.id.card_screenType || id == R.id.ll_screenType) {
            screen = ScreenTypeSettingsActivity.class;
        } else if (id == R.id.cv_vpn || id == R.id.ll_vpn) {
            screen = ProfileActivity.class;
        } else if (id == R.id.card_backup_restore || id == R.id.ll_backup_restore) {
            screen = BackupAndRestoreActivity.class;
        }
        if (screen != null) {
            startActivity(new Intent(this, screen));
        }
    }
}
