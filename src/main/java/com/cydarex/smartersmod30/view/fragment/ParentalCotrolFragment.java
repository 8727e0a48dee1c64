package com.cydarex.smartersmod30.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

/**
 * The parental-control page that ParentalControlActivitity puts in its frame: it holds the
 * password settings (ParentalControlSettingFragment).
 */
public class ParentalCotrolFragment extends Fragment {

    // What the host implements: no calls yet
    public interface Listener {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout frame = new FrameLayout(inflater.getContext());
        frame.setId(View.generateViewId());
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction().add(frame.getId(), new ParentalControlSettingFragment()).commit();
        }
        return frame;
    }
}
