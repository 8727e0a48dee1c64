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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.ButterKnife;
import com.brstore.premiummplayerblue.R;
import com.cydarex.smartersmod30.view.adapter.LiveAllDataRightSideAdapter;
import com.cydarex.smartersmod30.view.adapter.SeriesAdapter;
import com.cydarex.smartersmod30.view.adapter.VodAllDataRightSideAdapter;
import com.cydarex.smartersmod30.view.fragment.SearchFragment;

public class SearchActivity extends AppCompatActivity {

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
        setContentView(R.layout.activity_search);
        ButterKnife.bind(this);
        iv_back_button.setOnClickListener(v -> onBackPressed());
        // The search bar is SearchFragment's: it runs each query and reports back to this screen
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new SearchFragment()).commit();
        }
    }

    // What the search fragment found, by kind
    public ArrayList<LiveStreamsDBModel> liveResults = new ArrayList<>();
    public ArrayList<LiveStreamsDBModel> movieResults = new ArrayList<>();
    public ArrayList<SeriesDBModel> seriesResults = new ArrayList<>();
    public ArrayList<XMLTVProgrammePojo> epgResults = new ArrayList<>();

    // Each kind of hit shows through the list adapter of its own screen: a channel plays, a
    // movie or series opens its details
    public void setLiveResults(ArrayList<LiveStreamsDBModel> results) {
        liveResults = results;
        show(liveRecyclerView, new LiveAllDataRightSideAdapter(this, results, false));
    }

    public void setMovieResults(ArrayList<LiveStreamsDBModel> results) {
        movieResults = results;
        show(movieRecyclerView, new VodAllDataRightSideAdapter(this, results, false));
    }

    public void setSeriesResults(ArrayList<SeriesDBModel> results) {
        seriesResults = results;
        show(seriesRecyclerView, new SeriesAdapter(results, this));
    }

    private void show(RecyclerView list, RecyclerView.Adapter<?> adapter) {
        list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        list.setAdapter(adapter);
    }

    public void setEpgResults(ArrayList<XMLTVProgrammePojo> results, int count) {
        epgResults = results;
    }

    public void showMessage(String message) {
        tv_no_record_found.setText(message);
        tv_no_record_found.setVisibility(View.VISIBLE);
    }

    public void hideMessage() {
        tv_no_record_found.setVisibility(View.GONE);
    }

    public void showLiveResults() {
        liveRecyclerView.setVisibility(View.VISIBLE);
    }

    public void hideLiveResults() {
        liveRecyclerView.setVisibility(View.GONE);
    }

    public void focusLiveResults() {
        liveRecyclerView.requestFocus();
    }

    public void clearLiveFocus() {
        liveRecyclerView.clearFocus();
    }

    public void showMovieResults() {
        movieRecyclerView.setVisibility(View.VISIBLE);
    }

    public void hideMovieResults() {
        movieRecyclerView.setVisibility(View.GONE);
    }

    public void focusMovieResults() {
        movieRecyclerView.requestFocus();
    }

    public void clearMovieFocus() {
        movieRecyclerView.clearFocus();
    }

    public void showSeriesResults() {
        seriesRecyclerView.setVisibility(View.VISIBLE);
    }

    public void hideSeriesResults() {
        seriesRecyclerView.setVisibility(View.GONE);
    }

    public void focusSeriesResults() {
        seriesRecyclerView.requestFocus();
    }

    public void clearSeriesFocus() {
        seriesRecyclerView.clearFocus();
    }

    public void showEpgResults() {
        llProgramBox.setVisibility(View.VISIBLE);
    }

    public void hideEpgResults() {
        llProgramBox.setVisibility(View.GONE);
    }

    public void focusEpgResults() {
        programRecyclerView.requestFocus();
    }

    public void clearEpgFocus() {
        programRecyclerView.clearFocus();
    }

    public boolean isLiveFocused() {
        return liveRecyclerView.hasFocus();
    }

    public boolean isMoviesFocused() {
        return movieRecyclerView.hasFocus();
    }

    public boolean isSeriesFocused() {
        return seriesRecyclerView.hasFocus();
    }
}
