package com.cydarex.smartersmod30.view.activity;

import android.content.Intent;
import android.os.Bundle;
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

import app.activation.AppConfig;
import app.activation.AppHelper;
import app.player.helper.SettingsStore;
import app.strings.StringDecoder;

public class ScreenTypeSettingsActivity extends AppCompatActivity {

    // The value saved for the phone layouts: anything but AppConfig.TV_MODE picks them
    public static final String MOBILE_MODE = "mobile";

    public SettingsStore settingsStore;

    public Toolbar toolbar;
    public AppBarLayout appbarToolbar;
    public Button btSaveChanges;
    public Button btnBackPlayerselection;
    public TextView date;
    public TextView time;
    public ImageView logo;
    public RadioGroup rg_mobile_tv;
    public RadioButton rb_mobile;
    public RadioButton rb_tv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen_type_settings);
        ButterKnife.bind(this);
        AppHelper.showClock(date, time);
        settingsStore = new SettingsStore(this);
        boolean tv = AppConfig.TV_MODE.equals(settingsStore.getSavedValue());
        rb_tv.setChecked(tv);
        rb_mobile.setChecked(!tv);
    }

    // Save stores the chosen screen type where SettingsStore.getSavedValue reads it, then starts the
    // app again so that every screen takes the layouts of that type; back leaves it as it was.
    public void onViewClicked(View view) {
        if (view.getId() == R.id.bt_save_changes) {
            settingsStore.mainEditor.putString(StringDecoder.decode("ScKit-3d7d06fa7a7a4f08904b7e3d73b22c41fa704d1ac3d86b2e35c0b1139ad78d37", "ScKit-5d8677bca61f0d11"),
                    rb_tv.isChecked() ? AppConfig.TV_MODE : MOBILE_MODE).commit();
            Intent intent = new Intent(this, SplashActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
        finish();
    }
}
