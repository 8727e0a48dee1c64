package com.cydarex.smartersmod30.view.activity;

import android.net.Uri;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import app.activation.AppHelper;
import butterknife.ButterKnife;
import com.brstore.premiummplayerblue.R;

public class RateUsActivity extends AppCompatActivity {

    public Button btn_rateus;
    public Button btn_later;
    public TextView date;
    public TextView time;
    public ImageView logo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rate_us);
        ButterKnife.bind(this);
        AppHelper.showClock(date, time);
        // The logo leads home, to the dashboard
        logo.setOnClickListener(v -> startActivity(new Intent(this, NewDashboardActivity.class)));
    }

    // Rate opens the app's store page to rate it; later closes the screen
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btn_rateus) {
            openStorePage();
        }
        finish();
    }

    // The app's page in the store that installed it
    public void openStorePage() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
        } catch (ActivityNotFoundException e) {
            // No store client on this device; nothing to open
        }
    }

}
