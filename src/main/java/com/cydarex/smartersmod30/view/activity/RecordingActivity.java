package com.cydarex.smartersmod30.view.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.ButterKnife;
import com.brstore.premiummplayerblue.R;
import app.filechooser.DirectoryPicker;
import com.google.android.material.appbar.AppBarLayout;

public class RecordingActivity extends AppCompatActivity {

    public AppBarLayout appbarToolbar;
    public ProgressBar pbLoader;
    public RecyclerView recyclerView;
    public TextView tvNoRecordFound;
    public TextView date;
    public TextView time;
    public Button btBrowse;
    public TextView textViewRecordingDir;
    public LinearLayout rlRecordingDirChange;
    public TextView tv_no_record_found_dontaskmeagain;
    public ImageView logo;
    public ImageView iv_back_button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recording);
        ButterKnife.bind(this);
        // The logo leads home, to the dashboard
        logo.setOnClickListener(v -> startActivity(new Intent(this, NewDashboardActivity.class)));
        iv_back_button.setOnClickListener(v -> onBackPressed());
    }

    public void NoRecordingfound() {
    }

    /** bt_change: the recordings' folder is chosen in the directory picker and shows above it. */
    public void onViewClicked() {
        DirectoryPicker picker = new DirectoryPicker(this, path -> textViewRecordingDir.setText(path));
        // As ActionClickListener opens it
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            picker.showRootDialog("");
        } else {
            picker.showDirectoryDialog("");
        }
    }

    public void HandleDontAsk() {
    }
}
