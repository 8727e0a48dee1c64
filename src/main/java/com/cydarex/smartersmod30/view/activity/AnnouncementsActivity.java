package com.cydarex.smartersmod30.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.ButterKnife;
import com.brstore.premiummplayerblue.R;
import app.activation.AppHelper;
import com.cydarex.smartersmod30.model.pojo.AnnouncementsResponsePojo;

import app.folder.adapter.AnnouncementsAdapter;
import java.util.ArrayList;
import java.util.List;

public class AnnouncementsActivity extends AppCompatActivity {

    public RecyclerView recyclerView;
    public ProgressBar pbLoader;
    public TextView noRecord;
    public TextView date;
    public TextView time;
    public ImageView logo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_announcements);
        ButterKnife.bind(this);
        AppHelper.showClock(date, time);
        // The logo leads home, to the dashboard
        logo.setOnClickListener(v -> startActivity(new Intent(this, NewDashboardActivity.class)));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Nothing in the app names where announcements come from: the list starts empty
        show(new ArrayList<>());
    }

    // The announcements in their cards, the loader stopped; none: the screen says so
    public void show(List<AnnouncementsResponsePojo> announcements) {
        pbLoader.setVisibility(View.GONE);
        recyclerView.setAdapter(new AnnouncementsAdapter(announcements, this));
        noRecord.setVisibility(announcements.isEmpty() ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(announcements.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
