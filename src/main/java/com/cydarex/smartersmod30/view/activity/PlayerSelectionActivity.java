package com.cydarex.smartersmod30.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import butterknife.ButterKnife;
import com.brstore.premiummplayerblue.R;
import com.google.android.material.appbar.AppBarLayout;

public class PlayerSelectionActivity extends AppCompatActivity {

    public Toolbar toolbar;
    public AppBarLayout appbarToolbar;
    public TextView date;
    public TextView time;
    public ImageView logo;
    public TextView separator;
    public TextView textView;
    public TextView separatorSecond;
    public TextView textViewSecond;
    public RelativeLayout rlSettings;
    public Spinner spLive;
    public Spinner spVod;
    public Spinner spSeries;
    public Spinner spCatchup;
    public Spinner spRecordings;
    public Spinner spEpg;
    public ImageView iv_add_player;
    public Button btnBackPlayerselection;
    public Button btn_reset_player_selection;
    public LinearLayout ll_catchup_player;
    public LinearLayout ll_series_player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player_selection);
        ButterKnife.bind(this);
        // The logo leads home, to the dashboard
        logo.setOnClickListener(v -> startActivity(new Intent(this, NewDashboardActivity.class)));
    }

    public void onclick(View view) {
        if (view.getId() == R.id.btn_back_playerselection) {
            finish();
        }
    }
}
