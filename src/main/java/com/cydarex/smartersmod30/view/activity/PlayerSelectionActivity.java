package com.cydarex.smartersmod30.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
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
import app.activation.AppHelper;
import com.cydarex.smartersmod30.model.database.ExternalPlayerDataBase;
import com.cydarex.smartersmod30.model.pojo.ExternalPlayerModelClass;
import com.google.android.material.appbar.AppBarLayout;

import app.strings.StringDecoder;
import java.util.ArrayList;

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
        AppHelper.showClock(date, time);
        // The logo leads home, to the dashboard
        logo.setOnClickListener(v -> startActivity(new Intent(this, NewDashboardActivity.class)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read again on coming back from adding a player
        showPlayers();
    }

    // The players to choose from: the app's own, then each external player added
    public ArrayList<String> players = new ArrayList<>();

    // The store and key under which the movie details screen and the movie list read the player
    public static final String[] VOD_PLAYER = {
            StringDecoder.decode("ScKit-3c7fb56b722a519163784ef93460a7be", "ScKit-049f5a83d7020d38"),
            StringDecoder.decode("ScKit-fe367d257a4945e646f64caceee9c7ca", "ScKit-fc83476639f8113f")};

    public void showPlayers() {
        players.clear();
        players.add(getString(R.string.media_player));
        for (ExternalPlayerModelClass player : new ExternalPlayerDataBase(this).getAllData()) {
            players.add(player.getAppName().isEmpty() ? player.getPackageName() : player.getAppName());
        }
        for (Spinner spinner : new Spinner[]{spLive, spVod, spSeries, spCatchup, spRecordings, spEpg}) {
            spinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, players));
        }
        spVod.setSelection(Math.max(0, players.indexOf(getSharedPreferences(VOD_PLAYER[0], MODE_PRIVATE).getString(VOD_PLAYER[0], ""))));
        // The movie player chosen is kept where the movie screens read it
        spVod.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                for (String store : VOD_PLAYER) {
                    getSharedPreferences(store, MODE_PRIVATE).edit().putString(store, players.get(position)).apply();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    public void onclick(View view) {
        int id = view.getId();
        if (id == R.id.btn_back_playerselection) {
            finish();
        } else if (id == R.id.btn_reset_player_selection || id == R.id.ll_reset_player || id == R.id.iv_reset_player || id == R.id.tv_reset_player) {
            // Each kind of content goes back to the app's own player
            for (Spinner spinner : new Spinner[]{spLive, spVod, spSeries, spCatchup, spRecordings, spEpg}) {
                spinner.setSelection(0);
            }
        } else {
            // Adding a player: the external players' screen
            startActivity(new Intent(this, ExternalPlayerActivity.class));
        }
    }
}
