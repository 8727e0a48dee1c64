package com.cydarex.smartersmod30.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.ButterKnife;
import com.brstore.premiummplayerblue.R;
import com.cydarex.smartersmod30.model.LiveStreamsDBModel;
import com.cydarex.smartersmod30.model.database.LiveStreamDBHandler;
import com.cydarex.smartersmod30.model.pojo.XMLTVProgrammePojo;
import com.cydarex.smartersmod30.view.activity.TVArchiveActivityLayout;
import com.cydarex.smartersmod30.view.adapter.LiveAllDataRightSideAdapter;
import java.util.ArrayList;

public class TVArchiveFragment extends Fragment {

    public ProgressBar pbLoader;
    public RecyclerView myRecyclerView;
    public TextView tvNoStream;
    public TextView tvNoRecordFound;
    public TextView tvEgpRequired;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tv_archive, container, false);
        ButterKnife.bind(this, view);
        // The category's channels whose past programmes the server keeps
        ArrayList<LiveStreamsDBModel> channels = new ArrayList<>();
        for (LiveStreamsDBModel channel : new LiveStreamDBHandler(requireContext()).getLiveStreamsByCategory(requireArguments().getString("category_id"), "live")) {
            if (channel.getTvArchive() == 1) {
                channels.add(channel);
            }
        }
        myRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        myRecyclerView.setAdapter(new LiveAllDataRightSideAdapter(requireContext(), channels, false) {
            @Override
            public void onBindViewHolder(ViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                holder.cardView.setOnClickListener(row -> openDays(streams.get(position)));
            }
        });
        tvNoStream.setVisibility(channels.isEmpty() ? View.VISIBLE : View.GONE);
        pbLoader.setVisibility(View.GONE);
        return view;
    }

    /**
     * A channel's row opens its catch-up days, from its stored guide programmes (matched by its
     * guide id, as the guide pages match them); a channel with none says that the guide is needed.
     */
    public void openDays(LiveStreamsDBModel channel) {
        ArrayList<XMLTVProgrammePojo> programmes = new ArrayList<>();
        for (XMLTVProgrammePojo programme : new LiveStreamDBHandler(requireContext()).queryProgrammes("", "")) {
            if (programme.getChannel() != null && programme.getChannel().equals(channel.getEpgChannelId())) {
                programmes.add(programme);
            }
        }
        tvEgpRequired.setVisibility(programmes.isEmpty() ? View.VISIBLE : View.GONE);
        if (!programmes.isEmpty()) {
            startActivity(new Intent(requireContext(), TVArchiveActivityLayout.class).putExtra("programmes", programmes)
                    .putExtra("channel_id", channel.getEpgChannelId()).putExtra("stream_type", channel.getStreamType())
                    .putExtra("stream_id", String.valueOf(channel.getStreamId())).putExtra("archive_name", channel.getName()));
        }
    }

    // The catch-up page of one category
    public static TVArchiveFragment newInstance(String categoryId) {
        TVArchiveFragment fragment = new TVArchiveFragment();
        Bundle args = new Bundle();
        args.putString("category_id", categoryId);
        fragment.setArguments(args);
        return fragment;
    }
}
