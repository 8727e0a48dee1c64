package com.cydarex.smartersmod30.view.activity;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import butterknife.ButterKnife;
import com.brstore.premiummplayerblue.R;
import com.cydarex.smartersmod30.view.utility.LoadingGearSpinner;

public class ImportM3uActivity extends AppCompatActivity {

    public TextView tvSettingStreams;
    public TextView tvImportingStreams;
    public ProgressBar progressBar;
    public TextView tvPercentage;
    public TextView tvCountings;
    public LinearLayout rlImportProcess;
    public RelativeLayout rlImportLayout;
    public LoadingGearSpinner ivGearLoader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_import_m3u);
        ButterKnife.bind(this);
    }
}
