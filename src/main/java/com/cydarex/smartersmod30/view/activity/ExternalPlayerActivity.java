package com.cydarex.smartersmod30.view.activity;

import com.cydarex.smartersmod30.model.database.ExternalPlayerDataBase;
import java.util.ArrayList;
import java.util.List;
import android.view.View;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.activation.AppHelper;
import butterknife.ButterKnife;
import com.brstore.premiummplayerblue.R;
import com.cydarex.smartersmod30.view.adapter.TextRowsAdapter;

/**
 * Adding an external player: lists the installed apps that can play a video; the one picked is
 * kept in ExternalPlayerDataBase, where the movie, series and details screens read it.
 */
public class ExternalPlayerActivity extends AppCompatActivity {

    public List<ResolveInfo> players;

    public LinearLayout ll_progressbar;
    public LinearLayout ll_no_data_found;
    public RecyclerView recyclerView;
    public TextView date;
    public TextView time;
    public ImageView logo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_external_player);
        ButterKnife.bind(this);
        AppHelper.showClock(date, time);
        // The players that open a video, this app left out; none: the empty message shows
        players = new ArrayList<>();
        for (ResolveInfo info : getPackageManager().queryIntentActivities(
                new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse("http://localhost/video"), "video/*"), 0)) {
            if (!info.activityInfo.packageName.equals(getPackageName())) {
                players.add(info);
            }
        }
        List<String> names = new ArrayList<>();
        for (ResolveInfo info : players) {
            names.add(String.valueOf(info.loadLabel(getPackageManager())));
        }
        ll_progressbar.setVisibility(View.GONE);
        ll_no_data_found.setVisibility(players.isEmpty() ? View.VISIBLE : View.GONE);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new TextRowsAdapter(names, R.layout.option_external_player_adapter_item, R.id.tv_appname, position -> {
            ResolveInfo picked = players.get(position);
            new ExternalPlayerDataBase(this).insertData(picked.activityInfo.packageName, picked.activityInfo.name);
            finish();
        }));
        // The logo leads home, to the dashboard
        logo.setOnClickListener(v -> startActivity(new Intent(this, NewDashboardActivity.class)));
    }
}
