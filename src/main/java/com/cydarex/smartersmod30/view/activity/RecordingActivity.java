package com.cydarex.smartersmod30.view.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.ButterKnife;
import com.brstore.premiummplayerblue.R;
import com.cydarex.smartersmod30.view.adapter.TextRowsAdapter;
import app.activation.ActionClickListener;
import app.activation.AppHelper;
import app.strings.StringDecoder;
import com.google.android.material.appbar.AppBarLayout;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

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

    /** Chooses the recordings' folder, which its SaveValueCallback keeps in prefs and shows in textViewRecordingDir. */
    public ActionClickListener folderChooser;
    public SharedPreferences prefs;
    public List<File> recordings = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recording);
        ButterKnife.bind(this);
        AppHelper.showClock(date, time);
        // The logo leads home, to the dashboard
        logo.setOnClickListener(v -> startActivity(new Intent(this, NewDashboardActivity.class)));
        iv_back_button.setOnClickListener(v -> onBackPressed());
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        folderChooser = new ActionClickListener(new AppHelper(), this, (EditText) textViewRecordingDir, prefs);
        // The folder kept under SaveValueCallback's key; a new choice lists its recordings
        textViewRecordingDir.setText(prefs.getString(StringDecoder.decode("ScKit-ca43b9c8c746447b90f0896937d1ef0a", "ScKit-55413d822913a0d7"), ""));
        textViewRecordingDir.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                NoRecordingfound();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        NoRecordingfound();
    }

    /** Lists the files of the chosen folder again (a tap on the empty message does it too). */
    public void NoRecordingfound() {
        File folder = new File(textViewRecordingDir.getText().toString());
        File[] files = folder.listFiles(File::isFile);
        recordings = files == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(files));
        recordings.sort((a, b) -> a.getName().compareToIgnoreCase(b.getName()));
        List<String> names = new ArrayList<>();
        for (File file : recordings) {
            names.add(file.getName());
        }
        recyclerView.setAdapter(new TextRowsAdapter(names, android.R.layout.simple_list_item_1, android.R.id.text1, position -> {
            // Played as the local media list plays a file, in HoneyPlayer
            File file = recordings.get(position);
            startActivity(new Intent(this, HoneyPlayer.class)
                    .putExtra(StringDecoder.decode("ScKit-454c76fb529caa5946ade9878f32b637", "ScKit-5ad56b09b1abde74"), file.getName())
                    .putExtra(StringDecoder.decode("ScKit-4fa0b7327266e6d486b87bf9721a7978", "ScKit-5ad56b09b1abde74"), file.getPath()));
        }));
        pbLoader.setVisibility(View.GONE);
        tvNoRecordFound.setVisibility(names.isEmpty() ? View.VISIBLE : View.GONE);
        // A folder that is there but can't be read: the storage access is refused
        tv_no_record_found_dontaskmeagain.setVisibility(files == null && folder.isDirectory() ? View.VISIBLE : View.GONE);
    }

    /** bt_change: the recordings' folder is chosen in the directory picker (ActionClickListener). */
    public void onViewClicked() {
        folderChooser.onClick(btBrowse);
    }

    /** The storage access was refused for good: the app's settings page, where it is given. */
    public void HandleDontAsk() {
        startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null)));
    }
}
