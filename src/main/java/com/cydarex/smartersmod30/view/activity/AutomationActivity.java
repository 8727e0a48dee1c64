package com.cydarex.smartersmod30.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import butterknife.ButterKnife;
import com.brstore.premiummplayerblue.R;
import app.activation.AppHelper;
import com.google.android.material.appbar.AppBarLayout;

import app.player.helper.SettingsStore;
import app.strings.StringDecoder;

public class AutomationActivity extends AppCompatActivity {

    public Toolbar toolbar;
    public AppBarLayout appbarToolbar;
    public Button btSaveChanges;
    public Button btnBackPlayerselection;
    public CheckBox cbAutomationLiveVod;
    public CheckBox cbAutomationEPG;
    public TextView date;
    public TextView time;
    public TextView tv_auto_update_days;
    public FrameLayout fl_auto_update_days;
    public TextView tv_auto_update_epg_days;
    public FrameLayout fl_auto_update_epg_days;
    public ImageView logo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_automation);
        ButterKnife.bind(this);
        AppHelper.showClock(date, time);
        // The logo leads home, to the dashboard
        logo.setOnClickListener(v -> startActivity(new Intent(this, NewDashboardActivity.class)));
        // As the start and the saved users' login read them: the playlist's automatic update, and its
        // interval in days
        cbAutomationLiveVod.setChecked(getSharedPreferences(SWITCH[0][0], MODE_PRIVATE).getString(SWITCH[0][0], "").equals(SWITCH[0][1]));
        days = Math.max(1, new SettingsStore(this).getRefreshDays());
        tv_auto_update_days.setText(String.valueOf(days));
        fl_auto_update_days.setOnClickListener(v -> {
            String[] choices = new String[30];
            for (int i = 0; i < choices.length; i++) {
                choices[i] = String.valueOf(i + 1);
            }
            new AlertDialog.Builder(this).setItems(choices, (dialog, which) -> {
                days = which + 1;
                tv_auto_update_days.setText(choices[which]);
            }).show();
        });
    }

    public int days;

    // The store and key (one name), and the value, under which SplashActivity.isSetupDone and
    // MultiUserAdapter.isStoredFlagSet find the update switched on
    public static final String[][] SWITCH = {
            {StringDecoder.decode("ScKit-96ab981a0bcba8d7392d3114ded3e870932cdf948ccaf6e670aff79116c6e510", "ScKit-e5fd4fa781e7fd23"),
                    StringDecoder.decode("ScKit-ae16ef1f7a43167fd9c84814aaacdfc2", "ScKit-e5fd4fa781e7fd23")},
            {StringDecoder.decode("ScKit-d7a3d7331a2be2fc28e4b47218fa46b48c1c68947713632c15c9972867bf011f", "ScKit-d55203556ca82f6d"),
                    StringDecoder.decode("ScKit-0e62aff819e38d1da859ef8bdfa6da54", "ScKit-d55203556ca82f6d")}};

    public void onViewClicked(View view) {
        if (view.getId() == R.id.bt_save_changes) {
            for (String[] store : SWITCH) {
                getSharedPreferences(store[0], MODE_PRIVATE).edit().putString(store[0], cbAutomationLiveVod.isChecked() ? store[1] : "").apply();
            }
            new SettingsStore(this).setCounterValue(days);
        }
        finish();
    }
}
