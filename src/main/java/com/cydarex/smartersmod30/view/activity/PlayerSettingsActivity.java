package com.cydarex.smartersmod30.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import butterknife.ButterKnife;
import com.brstore.premiummplayerblue.R;
import app.activation.AppHelper;
import com.google.android.material.appbar.AppBarLayout;

import app.player.helper.SettingsStore;
import app.strings.StringDecoder;

public class PlayerSettingsActivity extends AppCompatActivity {

    public Toolbar toolbar;
    public AppBarLayout appbarToolbar;
    public Button btSaveChanges;
    public RadioGroup rgRadio;
    public RadioButton rbHardwareDecoder;
    public RadioButton rbNative;
    public RadioButton rbSoftwareDecoder;
    public Button btnBackPlayerselection;
    public TextView date;
    public TextView time;
    public CheckBox cbOpenSLES;
    public CheckBox cbOpenGL;
    public CheckBox cbInfBuf;
    public ImageView logo;
    public TextView tv_buffer_size_limit;
    public FrameLayout fl_buffer_size_limit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player_settings);
        ButterKnife.bind(this);
        AppHelper.showClock(date, time);
        // The logo leads home, to the dashboard
        logo.setOnClickListener(v -> startActivity(new Intent(this, NewDashboardActivity.class)));
        // The players' settings as they read them
        SettingsStore store = new SettingsStore(this);
        (store.isHardwareDecoder() ? rbHardwareDecoder : store.getDecoderType() == 3 ? rbNative : rbSoftwareDecoder).setChecked(true);
        cbOpenSLES.setChecked(store.isCustomConfigUnset());
        cbOpenGL.setChecked(!store.getSecondaryValue().isEmpty());
    }

    // Save keeps the choices under the keys that the IJK players read them from (SettingsStore)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.bt_save_changes) {
            SettingsStore store = new SettingsStore(this);
            String decoder = getString(rbHardwareDecoder.isChecked() ? R.string.hardware_decoder
                    : rbNative.isChecked() ? R.string.native_decoder : R.string.software_decoder);
            store.decoderPrefs.edit()
                    .putString(StringDecoder.decode("ScKit-1677e1df14bc07d1640a54b0a4ed0529afd53d2f59d4875cee707ade3f544153", "ScKit-ddc550db302ca810"), decoder)
                    .putString(StringDecoder.decode("ScKit-7357c2f1f57625bb5d61cba43f043d3f10ca1a056fc2cea68fc19731bcded0f9", "ScKit-5d8677bca61f0d11"), decoder)
                    .apply();
            // OpenSL ES: the value that isCustomConfigUnset looks for; OpenGL: any value makes the
            // players set their own pixel format (getSecondaryValue not empty)
            store.customPrefs.edit().putString(StringDecoder.decode("ScKit-1838dc150ade02161dc25d28722d358cef5345c63992e69033bb536238aa10fa", "ScKit-a80fb8fc991dd639"),
                    cbOpenSLES.isChecked() ? StringDecoder.decode("ScKit-38f259bc0aa2b2a74f2aecdf0576cc8e", "ScKit-a80fb8fc991dd639") : "").apply();
            store.secondaryPrefs.edit().putString(StringDecoder.decode("ScKit-d855cada82b0d0196adac382462467ef85add10ebde0fa8b0e67d1a43f5f6f62", "ScKit-5d8677bca61f0d11"),
                    cbOpenGL.isChecked() ? "1" : "").apply();
        }
        finish();
    }
}
