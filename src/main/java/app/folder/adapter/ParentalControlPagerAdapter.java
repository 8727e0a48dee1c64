/*
 * Supplies the pages and tab labels of a parental control pager, in one of two layouts chosen by
 * the mode string. The constructor fills tabTitles from that mode, getItem builds a fresh fragment
 * for each position, and createTabView makes a tab view showing the title at the same index. The
 * style methods then restyle a tab's label, and each works the same way: it sets the given
 * typeface and one of two colours, one for active tabs and one for inactive tabs.
 */
package app.folder.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.cydarex.smartersmod30.view.fragment.ParentalControlCategoriesFragment;
import com.cydarex.smartersmod30.view.fragment.ParentalControlM3UFragment;
import com.cydarex.smartersmod30.view.fragment.ParentalControlRadioCategoriesFragment;
import com.cydarex.smartersmod30.view.fragment.ParentalControlSeriesCatFragment;
import com.cydarex.smartersmod30.view.fragment.ParentalControlSettingFragment;
import com.cydarex.smartersmod30.view.fragment.ParentalControlVODCatFragment;
import com.brstore.premiummplayerblue.R;

import java.util.ArrayList;

import app.strings.StringDecoder;

public class ParentalControlPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
    public Context context;
    public String mode;
    /**
     * Sized for the five-tab layout; in the two-tab layout only indexes 0 and 1 are filled and the
     * rest stay null.
     */
    public String[] tabTitles = new String[5];
    public int tabCount = 4;
    public ArrayList<Integer> tabIds = new ArrayList<>();
    public boolean initialized = false;

    /**
     * The page count comes from numOfTabs, not from mode, so the caller must pass a count that
     * fits the chosen layout: 2 for the two-tab layout, at most 5 otherwise.
     */
    public ParentalControlPagerAdapter(androidx.fragment.app.FragmentManager fm, int numOfTabs, Context context, ArrayList<Integer> tabIds, String mode) {
        super(fm);
        this.tabCount = numOfTabs;
        this.context = context;
        this.mode = mode;
        this.tabIds = tabIds;
        // The two-tab layout takes its first title from a decoded string and its second from
        // resources; every other mode gets the five resource titles in the same order as getItem's
        // positions.
        if (mode.equals(StringDecoder.decode("ScKit-5445ee0048811222eb98bddc0054fa15", "ScKit-0d8cea10edbe1879"))) {
            tabTitles[0] = StringDecoder.decode("ScKit-5ded3ec8106b6d138841631b3987e40f", "ScKit-bd78cbca49f5e6d5");
            tabTitles[1] = context.getResources().getString(R.string.update_password_heading);
        } else {
            tabTitles[0] = context.getResources().getString(R.string.categories);
            tabTitles[1] = context.getResources().getString(R.string.vod_categories);
            tabTitles[2] = context.getResources().getString(R.string.series_categories);
            tabTitles[3] = context.getResources().getString(R.string.radio_categories);
            tabTitles[4] = context.getResources().getString(R.string.update_password_heading);
        }
    }

    static {
        // Runs once when the class is initialized, before any adapter can be built.
        checkPkg();
    }

    // Exits the process when the looked-up class cannot be found.
    public static void checkPkg() {
        try {
            Class.forName("app.folder.adapter.ParentalControlPagerAdapter".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }


    @Override
    public int getCount() {
        // The pager asks getItem for each position from 0 up to this count minus one.
        return tabCount;
    }

    @Override
    public Fragment getItem(int position) {
        // In this mode only positions 0 and 1 give a fragment; any other position returns null.
        if (mode.equals(StringDecoder.decode("ScKit-735db0089685982f2f4790f94a75d44a", "ScKit-bd78cbca49f5e6d5"))) {
            if (position == 0) {
                return new ParentalControlM3UFragment();
            } else if (position == 1) {
                return new ParentalControlSettingFragment();
            }
            return null;
        }
        // Each position maps to one fragment; for example, position 3 gives the radio categories
        // page, while position 5 or more falls through to null.
        switch (position) {
            case 0:
                return new ParentalControlCategoriesFragment();
            case 1:
                return new ParentalControlVODCatFragment();
            case 2:
                return new ParentalControlSeriesCatFragment();
            case 3:
                return new ParentalControlRadioCategoriesFragment();
            case 4:
                return new ParentalControlSettingFragment();
        }
        return null;
    }


    public View createTabView(final int position) {
        // Inflated with no parent, so the layout parameters of the layout's root are not applied
        // until the tab is attached.
        View tab = LayoutInflater.from(context).inflate(R.layout.tablayout_invoices, null);
        TextView tv = (TextView) tab.findViewById(R.id.tv_tab_service_name);
        // The index must be below 5 or the array access throws; in the two-tab layout, positions 2
        // to 4 get a null title.
        tv.setText(tabTitles[position]);
        return tab;
    }

    /**
     * A null view is ignored; otherwise the label gets the active colour, and Color.parseColor
     * throws if the decoded text is not a colour.
     */
    public void setActiveTabStyleWithPosition(View currentTab, Typeface typeface, int click_tab) {
        if (currentTab != null) {
            TextView tabText = (TextView) currentTab.findViewById(R.id.tv_tab_service_name);
            tabText.setTypeface(typeface);
            tabText.setTextColor(Color.parseColor(StringDecoder.decode("ScKit-2aa5aec271f707d687537ba7ecfbdf2e", "ScKit-bd78cbca49f5e6d5")));
        }
    }


    public void setActiveTabStyle(View currentTab, Typeface typeface) {
        if (currentTab != null) {
            TextView tabText = (TextView) currentTab.findViewById(R.id.tv_tab_service_name);
            tabText.setTypeface(typeface);
            tabText.setTextColor(Color.parseColor(StringDecoder.decode("ScKit-2aa5aec271f707d687537ba7ecfbdf2e", "ScKit-bd78cbca49f5e6d5")));
        }
    }


    /**
     * Uses the inactive colour, so calling this on the old tab and an active method on the new one
     * swaps the highlight.
     */
    public void setInactiveTabStyle(View view, Typeface typeface) {
        if (view != null) {
            TextView tabText = (TextView) view.findViewById(R.id.tv_tab_service_name);
            tabText.setTypeface(typeface);
            tabText.setTextColor(Color.parseColor(StringDecoder.decode("ScKit-e1f0ca00a23a047e0d945ffe90aaa98b", "ScKit-bd78cbca49f5e6d5")));
        }
    }

    /**
     * Gives the same result as setActiveTabStyle; the position argument does not change the
     * styling.
     */
    public void setActiveTabStyleAt(View currentTab, Typeface typeface, int click_tab) {
        if (currentTab != null) {
            TextView tabText = (TextView) currentTab.findViewById(R.id.tv_tab_service_name);
            tabText.setTypeface(typeface);
            tabText.setTextColor(Color.parseColor(StringDecoder.decode("ScKit-2aa5aec271f707d687537ba7ecfbdf2e", "ScKit-bd78cbca49f5e6d5")));
        }
    }


    /**
     * Gives the same result as setInactiveTabStyle.
     */
    public void setInactiveTabStyleAt(View view, Typeface typeface) {
        if (view != null) {
            TextView tabText = (TextView) view.findViewById(R.id.tv_tab_service_name);
            tabText.setTypeface(typeface);
            tabText.setTextColor(Color.parseColor(StringDecoder.decode("ScKit-e1f0ca00a23a047e0d945ffe90aaa98b", "ScKit-bd78cbca49f5e6d5")));
        }
    }

    /**
     * Applies the active colour with the bold typeface passed in.
     */
    public void setActiveTabStyleAlt(View home, Typeface bold) {
        if (home != null) {
            TextView tabText = (TextView) home.findViewById(R.id.tv_tab_service_name);
            tabText.setTypeface(bold);
            tabText.setTextColor(Color.parseColor(StringDecoder.decode("ScKit-2aa5aec271f707d687537ba7ecfbdf2e", "ScKit-bd78cbca49f5e6d5")));
        }
    }


    /**
     * Applies the inactive colour with the regular typeface passed in.
     */
    public void setInactiveTabStyleAlt(View view, Typeface regular) {
        if (view != null) {
            TextView tabText = (TextView) view.findViewById(R.id.tv_tab_service_name);
            tabText.setTypeface(regular);
            tabText.setTextColor(Color.parseColor(StringDecoder.decode("ScKit-e1f0ca00a23a047e0d945ffe90aaa98b", "ScKit-bd78cbca49f5e6d5")));
        }
    }

    /**
     * Gives the same result as setInactiveTabStyleAlt: the inactive colour with the passed
     * typeface.
     */
    public void setInactiveTabStyleLegacy(View view, Typeface regular) {
        if (view != null) {
            TextView tabText = (TextView) view.findViewById(R.id.tv_tab_service_name);
            tabText.setTypeface(regular);
            tabText.setTextColor(Color.parseColor(StringDecoder.decode("ScKit-e1f0ca00a23a047e0d945ffe90aaa98b", "ScKit-bd78cbca49f5e6d5")));
        }
    }

}
