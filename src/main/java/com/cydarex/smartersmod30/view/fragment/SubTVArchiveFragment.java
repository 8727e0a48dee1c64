package com.cydarex.smartersmod30.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import app.activation.AppHelper;
import com.cydarex.smartersmod30.model.pojo.XMLTVProgrammePojo;

import java.util.ArrayList;
import java.util.Date;

/**
 * One day's page of a channel's catch-up (d.d.a.i.b.w builds one a title): the programmes of that
 * day, by title; a programme plays its archive.
 */
public class SubTVArchiveFragment extends Fragment {

    public static SubTVArchiveFragment newInstance(String title, ArrayList<XMLTVProgrammePojo> programmes, String date, String channelId,
                                                   String streamType, String language, String streamId, String archiveName) {
        SubTVArchiveFragment fragment = new SubTVArchiveFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putSerializable("programmes", programmes);
        args.putString("date", date);
        args.putString("channel_id", channelId);
        args.putString("stream_type", streamType);
        args.putString("language", language);
        args.putString("stream_id", streamId);
        args.putString("archive_name", archiveName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ArrayList<String> titles = new ArrayList<>();
        ArrayList<XMLTVProgrammePojo> day = new ArrayList<>();
        ArrayList<XMLTVProgrammePojo> programmes = (ArrayList<XMLTVProgrammePojo>) requireArguments().getSerializable("programmes");
        if (programmes != null) {
            for (XMLTVProgrammePojo programme : programmes) {
                if (requireArguments().getString("title").equals(AppHelper.formatDate(AppHelper.guideTime(programme.getStart()).toString()))) {
                    day.add(programme);
                    titles.add(programme.getTitle());
                }
            }
        }
        ListView list = new ListView(inflater.getContext());
        list.setAdapter(new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1, titles));
        list.setOnItemClickListener((parent, row, position, id) -> play(day.get(position)));
        return list;
    }

    /**
     * Plays the channel's archive from the programme's start for its length, in the live player of
     * the saved screen type.
     */
    public void play(XMLTVProgrammePojo programme) {
        Date start = AppHelper.guideTime(programme.getStart());
        long minutes = (AppHelper.guideTime(programme.getStop()).getTime() - start.getTime()) / 60000;
        String name = requireArguments().getString("archive_name");
        AppHelper.launchPlayer(requireContext(), 0, requireArguments().getString("stream_type"), name, name,
                AppHelper.buildArchiveUrl(requireContext(), requireArguments().getString("stream_id"), start, minutes), "", "", "");
    }
}
