package com.cydarex.smartersmod30.view.activity;

import com.cydarex.smartersmod30.model.pojo.XMLTVProgrammePojo;
import com.cydarex.smartersmod30.model.callback.SeriesDBModel;
import com.cydarex.smartersmod30.model.LiveStreamsDBModel;
import java.util.ArrayList;
import android.view.View;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.ButterKnife;
import com.brstore.premiummplayerblue.R;

public class SearchActivityLowerSDK extends AppCompatActivity {

    public RecyclerView liveRecyclerView;
    public RecyclerView movieRecyclerView;
    public RecyclerView seriesRecyclerView;
    public LinearLayout llProgramBox;
    public RecyclerView channelRecyclerView;
    public RecyclerView programRecyclerView;
    public LinearLayout tabs_layout;
    public TextView live_channels_tab;
    public TextView movies_tab;
    public TextView series_tab;
    public TextView program_tab;
    public TextView tv_program_name_right_side;
    public TextView tv_program_start_date_right;
    public TextView tv_program_stop_date_right;
    public TextView tv_description;
    public TextView tv_no_record_found;
    public LinearLayout ll_pb_recent_watch;
    public ProgressBar pb_recent_watch;
    public ImageView iv_back_button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_activity_lower_sdk);
        ButterKnife.bind(this);
        iv_back_button.setOnClickListener(v -> onBackPressed());
    }

    // What the search fragment found: live streams first, then movies, series and programmes
    public ArrayList<LiveStreamsDBModel> primaryStreams = new ArrayList<>();
    public ArrayList<LiveStreamsDBModel> secondaryStreams = new ArrayList<>();
    public ArrayList<SeriesDBModel> series = new ArrayList<>();
    public ArrayList<XMLTVProgrammePojo> programmes = new ArrayList<>();

    public void setPrimaryStreams(ArrayList<LiveStreamsDBModel> results) {
        primaryStreams = results;
    }

    public void setSecondaryStreams(ArrayList<LiveStreamsDBModel> results) {
        secondaryStreams = results;
    }

    public void setSeries(ArrayList<SeriesDBModel> results) {
        series = results;
    }

    public void setProgrammes(ArrayList<XMLTVProgrammePojo> results, int count) {
        programmes = results;
    }

    public boolean hasPrimaryStreams() {
        return primaryStreams != null && !primaryStreams.isEmpty();
    }

    public boolean hasSecondaryStreams() {
        return secondaryStreams != null && !secondaryStreams.isEmpty();
    }

    public boolean hasSeries() {
        return series != null && !series.isEmpty();
    }

    public void focusProgrammes() {
        programRecyclerView.requestFocus();
    }

    public void showEmptyMessage(String message) {
        tv_no_record_found.setText(message);
        tv_no_record_found.setVisibility(View.VISIBLE);
    }

    public void hideEmptyMessage() {
        tv_no_record_found.setVisibility(View.GONE);
    }

    public void showPrimaryStreamsTitle() {
        live_channels_tab.setVisibility(View.VISIBLE);
    }

    public void hidePrimaryStreamsTitle() {
        live_channels_tab.setVisibility(View.GONE);
    }

    public void showPrimaryStreamsList() {
        liveRecyclerView.setVisibility(View.VISIBLE);
    }

    public void hidePrimaryStreamsList() {
        liveRecyclerView.setVisibility(View.GONE);
    }

    public void showSecondaryStreamsTitle() {
        movies_tab.setVisibility(View.VISIBLE);
    }

    public void hideSecondaryStreamsTitle() {
        movies_tab.setVisibility(View.GONE);
    }

    public void showSecondaryStreamsList() {
        movieRecyclerView.setVisibility(View.VISIBLE);
    }

    public void hideSecondaryStreamsList() {
        movieRecyclerView.setVisibility(View.GONE);
    }

    public void showSeriesTitle() {
        series_tab.setVisibility(View.VISIBLE);
    }

    public void hideSeriesTitle() {
        series_tab.setVisibility(View.GONE);
    }

    public void showSeriesList() {
        seriesRecyclerView.setVisibility(View.VISIBLE);
    }

    public void hideSeriesList() {
        seriesRecyclerView.setVisibility(View.GONE);
    }

    public void showProgrammesTitle() {
        program_tab.setVisibility(View.VISIBLE);
    }

    public void hideProgrammesTitle() {
        program_tab.setVisibility(View.GONE);
    }

    public void hideProgrammesList() {
        llProgramBox.setVisibility(View.GONE);
    }
}
