package com.cydarex.smartersmod30.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.ButterKnife;
import com.brstore.premiummplayerblue.R;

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
        // The logo leads home, to the dashboard
        logo.setOnClickListener(v -> startActivity(new Intent(this, NewDashboardActivity.class)));
    }

    public void onclick(View view) {
    }
}
