/*
 * Feeds a ViewPager with one EPG fragment per category. The constructor copies each category's
 * type into titles and its name into ids, as parallel arrays, so later changes to the list do not
 * alter the pages. getItem builds a fresh NewEPGFragment from the id and title at a position, and
 * instantiateItem records the tag of whatever fragment the superclass returns for that position in
 * fragmentTags.
 */
package app.folder.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.cydarex.smartersmod30.model.LiveStreamCategoryIdDBModel;
import com.cydarex.smartersmod30.view.fragment.NewEPGFragment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EpgPagerAdapter extends FragmentStatePagerAdapter {

    static {
        checkPkg();
    }

    public String[] titles;
    public String[] ids;
    public final int count;
    public FragmentManager fragmentManager;
    public Map<Integer, String> fragmentTags;
    public Context context;

    public EpgPagerAdapter(List<LiveStreamCategoryIdDBModel> categories, FragmentManager fm, Context context) {
        super(fm);
        this.fragmentManager = fm;
        this.fragmentTags = new HashMap<>();
        // The page count is fixed when the adapter is built; the arrays are sized to match, so
        // positions run from 0 to count minus 1.
        count = categories.size();
        titles = new String[count];
        ids = new String[count];
        this.context = context;
        for (int i = 0; i < count; i++) {
            titles[i] = categories.get(i).getCategoryType();
            ids[i] = categories.get(i).getCategoryName();
        }
    }

    // Exits the process when the class cannot be loaded under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("app.folder.adapter.EpgPagerAdapter".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The superclass may return a fragment restored from saved state instead of calling
        // getItem, so the tag is read from the result rather than from a new instance.
        Object ret = super.instantiateItem(container, position);
        if (ret instanceof Fragment) {
            Fragment f = (Fragment) ret;
            String tag = f.getTag();
            fragmentTags.put(position, tag);
        }

        return ret;
    }

    @Override
    public Fragment getItem(int position) {
        // The superclass calls this only when it has no fragment for the position, so each call
        // creates a new instance.
        return NewEPGFragment.newInstance(ids[position], titles[position]);
    }

}
