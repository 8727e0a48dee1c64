package com.cydarex.smartersmod30.view.fragment;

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
        myRecyclerView.setAdapter(new LiveAllDataRightSideAdapter(requireContext(), channels, false));
        tvNoStream.setVisibility(channels.isEmpty() ? View.VISIBLE : View.GONE);
        pbLoader.setVisibility(View.GONE);
        return view;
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
