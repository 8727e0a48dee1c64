package com.cydarex.smartersmod30.view.activity;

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
    }
}
