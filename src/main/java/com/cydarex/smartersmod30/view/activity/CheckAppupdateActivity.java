package com.cydarex.smartersmod30.view.activity;

import android.net.Uri;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import butterknife.ButterKnife;
import com.brstore.premiummplayerblue.R;
import app.activation.AppHelper;
import com.cydarex.smartersmod30.model.database.SharepreferenceDBHandler;

import app.activation.VersionCheckTask;

public class CheckAppupdateActivity extends AppCompatActivity {

    public TextView date;
    public TextView time;
    public TextView title;
    public TextView message;
    public ProgressBar pbLoader;
    public NestedScrollView nested_checkupdate;
    public LinearLayout ll_marginLayout;
    public Button btn_later;
    public Button btn_update;
    public ImageView logo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_appupdate);
        ButterKnife.bind(this);
        AppHelper.showClock(date, time);
        // The logo leads home, to the dashboard
        logo.setOnClickListener(v -> startActivity(new Intent(this, NewDashboardActivity.class)));
        // The version check runs; when it ends, the loader stops and its answer shows
        new VersionCheckTask(this) {
            @Override
            public void onPostExecute(String remoteVersion) {
                super.onPostExecute(remoteVersion);
                showResult();
            }
        }.execute();
    }

    public void showResult() {
        pbLoader.setVisibility(View.GONE);
        boolean update = SharepreferenceDBHandler.isUpdateAvailable(this);
        title.setText(update ? R.string.update_available_title : R.string.no_update_title);
        message.setText(update ? R.string.update_available_message : R.string.no_update_message);
    }

    // Update opens the app's store page, where the new version is; later closes the screen
    public void onclickView(View view) {
        if (view.getId() == R.id.btn_update) {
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
