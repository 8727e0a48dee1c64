package com.cydarex.smartersmod30.view.activity;

import com.cydarex.smartersmod30.model.pojo.ExternalPlayerModelClass;
import com.cydarex.smartersmod30.model.database.ExternalPlayerDataBase;
import java.util.ArrayList;
import android.view.View;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.ButterKnife;
import com.brstore.premiummplayerblue.R;

public class ExternalPlayerActivity extends AppCompatActivity {

    public ArrayList<ExternalPlayerModelClass> players;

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
        // The external players added so far; none: the empty message shows
        players = new ExternalPlayerDataBase(this).getAllData();
        ll_progressbar.setVisibility(View.GONE);
        ll_no_data_found.setVisibility(players.isEmpty() ? View.VISIBLE : View.GONE);
        // The logo leads home, to the dashboard
        logo.setOnClickListener(v -> startActivity(new Intent(this, NewDashboardActivity.class)));
    }
}
