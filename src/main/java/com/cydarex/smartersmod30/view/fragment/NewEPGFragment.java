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
import app.activation.AppHelper;
import butterknife.ButterKnife;
import com.brstore.premiummplayerblue.R;
import com.cydarex.smartersmod30.model.LiveStreamsDBModel;
import com.cydarex.smartersmod30.model.database.LiveStreamDBHandler;
import com.cydarex.smartersmod30.model.pojo.XMLTVProgrammePojo;
import com.cydarex.smartersmod30.view.ijkplayer.widget.media.NSTIJKPlayerSmallEPG;
import com.cydarex.smartersmod30.view.utility.epg.EPG;
import com.google.android.exoplayer2.ui.PlayerView;
import java.util.ArrayList;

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
        // The guide of the page's category: a row for each stored programme of each of its
        // channels, matched by the channel's guide id
        tv_cat_title.setText(requireArguments().getString("category_name"));
        LiveStreamDBHandler db = new LiveStreamDBHandler(requireContext());
        channels = db.getLiveStreamsByCategory(requireArguments().getString("category_id"), "live");
        ArrayList<XMLTVProgrammePojo> programmes = db.queryProgrammes("", "");
        LinearLayout rows = new LinearLayout(requireContext());
        rows.setOrientation(LinearLayout.VERTICAL);
        for (LiveStreamsDBModel channel : channels) {
            for (XMLTVProgrammePojo programme : programmes) {
                if (programme.getChannel() != null && programme.getChannel().equals(channel.getEpgChannelId())) {
                    TextView row = new TextView(requireContext());
                    row.setText(channel.getName() + "  " + programme.getStart() + " - " + programme.getStop() + "  " + programme.getTitle());
                    rows.addView(row);
                }
            }
        }
        epg.addView(rows);
        tvNoRecordFound.setVisibility(rows.getChildCount() == 0 ? View.VISIBLE : View.GONE);
        tvNoStream.setVisibility(channels.isEmpty() ? View.VISIBLE : View.GONE);
        pbLoader.setVisibility(View.GONE);
        return view;
    }

    public ArrayList<LiveStreamsDBModel> channels = new ArrayList<>();

    // The picture box opens the category's first channel in the live player
    public void onViewClicked() {
        if (!channels.isEmpty()) {
            LiveStreamsDBModel channel = channels.get(0);
            AppHelper.launchPlayer(requireContext(), channel.getStreamId(), channel.getStreamType(), channel.getName(), channel.getName(),
                    channel.getStreamUrl(), "", channel.getCategoryId(), "");
        }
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
