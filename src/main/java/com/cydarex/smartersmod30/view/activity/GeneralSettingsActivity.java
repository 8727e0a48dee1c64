package com.cydarex.smartersmod30.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import butterknife.ButterKnife;
import com.brstore.premiummplayerblue.R;
import app.activation.AppHelper;
import app.player.helper.SettingsStore;
import app.strings.StringDecoder;
import com.google.android.material.appbar.AppBarLayout;

public class GeneralSettingsActivity extends AppCompatActivity {

    /** The start-on-boot flag that BootStartupActivity reads: one name for its file and its key. */
    public static final String AUTO_START = StringDecoder.decode("ScKit-2e60d06ce264ef3f99ca6164b1393068", "ScKit-f5a71a4e4960d181");

    public CheckBox autoStart;
    public CheckBox fullEPG;
    public CheckBox activesubtitle;
    public Toolbar toolbar;
    public AppBarLayout appbarToolbar;
    public Button btSaveChanges;
    public Button btnBackPlayerselection;
    public TextView tv_useragent;
    public TextView date;
    public TextView time;
    public Spinner spinnerEPG;
    public EditText etUserAgent;
    public ImageView logo;
    public CheckBox autoplay;
    public TextView tv_auto_play_in;
    public FrameLayout fl_auto_play_in;
    public FrameLayout fl_recently_added_limit;
    public FrameLayout fl_recently_watched_limit_live;
    public CheckBox picinpic;
    public CheckBox auto_clear_cache;
    public CheckBox show_epg_in_channels_list;
    public TextView tv_recently_added_limit;
    public TextView tv_recently_watched_limit_live;
    public TextView bt_clear_now;
    public CheckBox auto_play_channel_in_live;
    public LinearLayout ll_auto_play_next_episode;
    public LinearLayout ll_recently_added_limit;
    public LinearLayout ll_recently_watched_limit_live;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_general_settings);
        ButterKnife.bind(this);
        AppHelper.showClock(date, time);
        // The logo leads home, to the dashboard
        logo.setOnClickListener(v -> startActivity(new Intent(this, NewDashboardActivity.class)));
        autoStart.setChecked(getSharedPreferences(AUTO_START, Context.MODE_PRIVATE).getBoolean(AUTO_START, true));
        etUserAgent.setText(getSharedPreferences(USER_AGENT[0], Context.MODE_PRIVATE).getString(USER_AGENT[0],
                StringDecoder.decode("ScKit-13985e33683972c3fcd3fb6f2da5ea26", "ScKit-c2b65f26c456de7d")));
        show_epg_in_channels_list.setChecked(new SettingsStore(this).isCachingEnabled());
        // Clears the app's cache now, what the auto clear option names
        bt_clear_now.setOnClickListener(v -> AppHelper.deleteQuietly(getCacheDir()));
    }

    /** The user agent that the multi-screen players hand the stream: one name for file, key and option. */
    public static final String[] USER_AGENT = {
            StringDecoder.decode("ScKit-6e61d53b64d5a9c9269482ebcd5d11c9", "ScKit-c2b65f26c456de7d"),
            StringDecoder.decode("ScKit-32c5d72cea34a1b71bcf64f5e29390ea", "ScKit-f7c4ac5ef9c99301")};

    public void onViewClicked(View view) {
        if (view.getId() == R.id.bt_save_changes) {
            getSharedPreferences(AUTO_START, Context.MODE_PRIVATE).edit().putBoolean(AUTO_START, autoStart.isChecked()).apply();
            // The channel lists show the programme info as SettingsStore.isCachingEnabled reads it
            SettingsStore store = new SettingsStore(this);
            store.mainEditor.putBoolean(StringDecoder.decode("ScKit-c084a22c70f13476faa75553caae482db172bbdd73c22df17bf8b23f99ae9ea3", "ScKit-ddc550db302ca810"),
                    show_epg_in_channels_list.isChecked()).apply();
            for (String name : USER_AGENT) {
                getSharedPreferences(name, Context.MODE_PRIVATE).edit().putString(name, etUserAgent.getText().toString().trim()).apply();
            }
        } else if (view.getId() == R.id.btn_back_playerselection) {
            finish();
        }
    }
}
