package com.cydarex.smartersmod30.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import butterknife.ButterKnife;
import com.brstore.premiummplayerblue.R;
import com.google.android.material.appbar.AppBarLayout;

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
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.btn_back_playerselection) {
            finish();
        }
    }
}
