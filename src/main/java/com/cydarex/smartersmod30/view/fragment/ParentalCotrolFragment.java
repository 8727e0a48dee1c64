package com.cydarex.smartersmod30.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.cydarex.smartersmod30.model.database.SharepreferenceDBHandler;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import app.folder.adapter.ParentalControlPagerAdapter;

/**
 * The parental-control page that ParentalControlActivitity puts in its frame: a tab a page of
 * ParentalControlPagerAdapter (the groups to lock, and the PIN), for the kind of login in use.
 */
public class ParentalCotrolFragment extends Fragment {

    // What the host implements: no calls yet
    public interface Listener {
    }

    public TabLayout tabs;
    public ViewPager pager;
    public ParentalControlPagerAdapter pagerAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout page = new LinearLayout(inflater.getContext());
        page.setOrientation(LinearLayout.VERTICAL);
        tabs = new TabLayout(inflater.getContext());
        pager = new ViewPager(inflater.getContext());
        pager.setId(View.generateViewId());
        page.addView(tabs);
        page.addView(pager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        pagerAdapter = new ParentalControlPagerAdapter(getChildFragmentManager(), 5, getContext(), new ArrayList<>(),
                SharepreferenceDBHandler.getCurrentAppType(getContext()));
        // A playlist login has the two pages whose titles the adapter sets
        if (pagerAdapter.tabTitles[2] == null) {
            pagerAdapter.tabCount = 2;
        }
        pager.setAdapter(pagerAdapter);
        for (int i = 0; i < pagerAdapter.getCount(); i++) {
            tabs.addTab(tabs.newTab().setCustomView(pagerAdapter.createTabView(i)));
        }
        pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabs));
        tabs.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(pager));
        return page;
    }
}
