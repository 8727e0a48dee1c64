package com.cydarex.smartersmod30.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import butterknife.ButterKnife;
import com.brstore.premiummplayerblue.R;
import com.google.android.material.appbar.AppBarLayout;

import app.activation.AppHelper;

public class TimeFormatActivity extends AppCompatActivity {

    public Toolbar toolbar;
    public AppBarLayout appbarToolbar;
    public Button btSaveChanges;
    public Button btnBackPlayerselection;
    public RadioGroup rgRadio;
    public RadioButton rb24hr;
    public RadioButton rb12hr;
    public TextView date;
    public TextView time;
    public ImageView logo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_time_format);
        ButterKnife.bind(this);
        AppHelper.showClock(date, time);
        // The logo leads home, to the dashboard
        logo.setOnClickListener(v -> startActivity(new Intent(this, NewDashboardActivity.class)));
        // The saved format is the one checked
        (AppHelper.getTimePattern(this).startsWith("hh") ? rb12hr : rb24hr).setChecked(true);
    }

    // Save keeps the checked format where AppHelper's times read it
    public void onViewClicked(View view) {
        if (view.getId() == R.id.bt_save_changes) {
            PreferenceManager.getDefaultSharedPreferences(this).edit()
                    .putString(AppHelper.KEY_TIME_FORMAT, rb12hr.isChecked() ? "hh:mm a" : "HH:mm").apply();
        }
        finish();
    }
}
