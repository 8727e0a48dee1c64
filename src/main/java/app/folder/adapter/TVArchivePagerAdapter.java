/*
 * Gives a pager one TVArchiveFragment tab per category. The constructor copies each category's
 * name and id into arrays by position. getItem builds a tab's fragment from its category id, and
 * instantiateItem records each fragment's tag in fragmentTags, keyed by position.
 */
package app.folder.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.cydarex.smartersmod30.model.LiveStreamCategoryIdDBModel;
import com.cydarex.smartersmod30.view.fragment.TVArchiveFragment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TVArchivePagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {
    /**
     * Fixed at construction, so later changes to the source list do not change the number of tabs.
     */
    public final int tabCount;
    public Map<Integer, String> fragmentTags;
    public String[] titles;
    public String[] categoryIds;
    public FragmentManager fragmentManager;
    public Context context;

    public TVArchivePagerAdapter(List<LiveStreamCategoryIdDBModel> categoryIdDBModelList, FragmentManager fm, Context context) {
        super(fm);
        this.fragmentManager = fm;
        fragmentTags = new HashMap<>();
        tabCount = categoryIdDBModelList.size();
        titles = new String[tabCount];
        categoryIds = new String[tabCount];
        this.context = context;

        // Element i of the list supplies the title and id for tab i.
        for (int pos = 0; pos < tabCount; pos++) {
            String categoryNameDBModel = categoryIdDBModelList.get(pos).getCategoryName();
            String categoryIdDBModel =  categoryIdDBModelList.get(pos).getCategoryId();
            titles[pos]=categoryNameDBModel;
            categoryIds[pos] = categoryIdDBModel;

        }


    }




    @Override
    public int getCount() {
        return tabCount;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The state adapter either returns the fragment it already has for this position or
        // creates one through getItem.
        Object item = super.instantiateItem(container, position);
        if (item instanceof Fragment) {
            String tag = ((Fragment) item).getTag();
            // When a position is instantiated again, its entry is overwritten; this class never
            // removes entries.
            fragmentTags.put(position, tag);
        }
        return item;
    }

    @Override
    public Fragment getItem(int position) {

        return  TVArchiveFragment.newInstance(categoryIds[position]);


    }
}
