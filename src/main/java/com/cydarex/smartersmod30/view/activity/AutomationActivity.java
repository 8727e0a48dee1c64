package com.cydarex.smartersmod30.view.activity;

import android.content.Intent;
import android.content.SharedPreferences;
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
        // The logo leads home, to the dashboard
        logo.setOnClickListener(v -> startActivity(new Intent(this, NewDashboardActivity.class)));
        // As the start reads them: the playlist's automatic update and its interval (hours, shown in days)
        cbAutomationLiveVod.setChecked(store().getString(KEY, "").equals(ON));
        days = Math.max(1, new SettingsStore(this).getUpdateInterval() / 24);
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

    // The store, key and value under which SplashActivity.isSetupDone finds the update switched on
    public static final String KEY = StringDecoder.decode("ScKit-96ab981a0bcba8d7392d3114ded3e870932cdf948ccaf6e670aff79116c6e510", "ScKit-e5fd4fa781e7fd23");
    public static final String ON = StringDecoder.decode("ScKit-ae16ef1f7a43167fd9c84814aaacdfc2", "ScKit-e5fd4fa781e7fd23");

    public SharedPreferences store() {
        return getSharedPreferences(KEY, MODE_PRIVATE);
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.bt_save_changes) {
            store().edit().putString(KEY, cbAutomationLiveVod.isChecked() ? ON : "").apply();
            new SettingsStore(this).setCounterValue(days * 24);
        }
        finish();
    }
}
