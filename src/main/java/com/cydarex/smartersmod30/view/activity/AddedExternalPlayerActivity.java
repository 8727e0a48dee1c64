package com.cydarex.smartersmod30.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.ButterKnife;
import com.brstore.premiummplayerblue.R;
import com.cydarex.smartersmod30.model.database.ExternalPlayerDataBase;
import com.cydarex.smartersmod30.model.pojo.ExternalPlayerModelClass;
import com.cydarex.smartersmod30.view.adapter.TextRowsAdapter;
import java.util.ArrayList;
import java.util.List;

/**
 * The external players added so far; the add button (or the empty message) opens the list of the
 * installed players to add one.
 */
public class AddedExternalPlayerActivity extends AppCompatActivity {

    public LinearLayout ll_progressbar;
    public LinearLayout ll_no_data_found;
    public RecyclerView recyclerView;
    public LinearLayout ll_add_player;
    public ImageView logo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_added_external_player);
        ButterKnife.bind(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The logo leads home, to the dashboard
        logo.setOnClickListener(v -> startActivity(new Intent(this, NewDashboardActivity.class)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read again on coming back from adding one
        List<String> names = new ArrayList<>();
        for (ExternalPlayerModelClass player : new ExternalPlayerDataBase(this).getAllData()) {
            names.add(player.getAppName().isEmpty() ? player.getPackageName() : player.getAppName());
        }
        recyclerView.setAdapter(new TextRowsAdapter(names, R.layout.option_external_player_adapter_item, R.id.tv_appname, null));
        ll_progressbar.setVisibility(View.GONE);
        ll_no_data_found.setVisibility(names.isEmpty() ? View.VISIBLE : View.GONE);
    }

    public void onclick(View view) {
        startActivity(new Intent(this, ExternalPlayerActivity.class));
    }
}
