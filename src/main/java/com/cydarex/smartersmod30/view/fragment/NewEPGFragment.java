package com.cydarex.smartersmod30.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import butterknife.ButterKnife;
import com.brstore.premiummplayerblue.R;
import com.cydarex.smartersmod30.view.ijkplayer.widget.media.NSTIJKPlayerSmallEPG;
import com.cydarex.smartersmod30.view.utility.epg.EPG;
import com.google.android.exoplayer2.ui.PlayerView;

public class NewEPGFragment extends Fragment {

    public ProgressBar pbLoader;
    public TextView tvNoRecordFound;
    public TextView tvViewProvider;
    public RelativeLayout epgFragment;
    public LinearLayout epgView;
    public TextView currentEventTime;
    public TextView currentEvent;
    public PlayerView player_view;
    public TextView currentEventDescription;
    public EPG epg;
    public TextView tvNoStream;
    public ProgressBar app_video_loading;
    public LinearLayout app_video_status;
    public TextView app_video_status_text;
    public TextView tv_cat_title;
    public NSTIJKPlayerSmallEPG mVideoView;
    public LinearLayout app_video_box;
    public RelativeLayout rl_add_channel_to_fav;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new_epg, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    public void onViewClicked() {
    }

    // The TV-guide page of one category
    public static NewEPGFragment newInstance(String categoryId, String categoryName) {
        NewEPGFragment fragment = new NewEPGFragment();
        Bundle args = new Bundle();
        args.putString("category_id", categoryId);
        args.putString("category_name", categoryName);
        fragment.setArguments(args);
        return fragment;
    }
}
