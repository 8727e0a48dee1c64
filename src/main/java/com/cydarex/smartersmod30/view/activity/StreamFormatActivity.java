package com.cydarex.smartersmod30.view.activity;

import android.content.Intent;
import android.content.SharedPreferences;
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
import app.activation.AppHelper;
import com.google.android.material.appbar.AppBarLayout;

import app.strings.StringDecoder;

public class StreamFormatActivity extends AppCompatActivity {

    public Toolbar toolbar;
    public AppBarLayout appbarToolbar;
    public Button btSaveChanges;
    public Button btnBackPlayerselection;
    public RadioGroup rgRadio;
    public RadioButton rbM3u8;
    public RadioButton rbTs;
    public RadioButton rbDefault;
    public TextView date;
    public TextView time;
    public ImageView logo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stream_format);
        ButterKnife.bind(this);
        AppHelper.showClock(date, time);
        // The logo leads home, to the dashboard
        logo.setOnClickListener(v -> startActivity(new Intent(this, NewDashboardActivity.class)));
        // The saved format is the one checked; none saved: the default
        String saved = formatStore(this).getString(KEY, "");
        RadioButton[] buttons = {rbDefault, rbM3u8, rbTs};
        buttons[0].setChecked(true);
        for (int i = 0; i < buttons.length; i++) {
            if (FORMATS[i].equals(saved)) {
                buttons[i].setChecked(true);
            }
        }
    }

    // The store and key under which the movie and series player reads the saved format
    public static final String KEY = StringDecoder.decode("ScKit-897dda58de5c242016c727fb4e0e0999", "ScKit-f91fe1759324fef3");

    // The three values that the player tells apart, in the order of the layout's buttons
    public static final String[] FORMATS = {
            StringDecoder.decode("ScKit-339a8ab1b14e0dcee70a8c828228e940", "ScKit-2c2131481c0f5e17"),
            StringDecoder.decode("ScKit-63cad7a3a81a5c783952d5c16d11fda6", "ScKit-2c2131481c0f5e17"),
            StringDecoder.decode("ScKit-02f0af653bce6cd1c3067d3b03258cdb", "ScKit-2c2131481c0f5e17")};

    public static SharedPreferences formatStore(android.content.Context context) {
        return context.getSharedPreferences(KEY, MODE_PRIVATE);
    }

    // Save keeps the checked format for the player
    public void onViewClicked(View view) {
        if (view.getId() == R.id.bt_save_changes) {
            String format = rbTs.isChecked() ? FORMATS[2] : rbM3u8.isChecked() ? FORMATS[1] : FORMATS[0];
            formatStore(this).edit().putString(KEY, format).apply();
        }
        finish();
    }
}
