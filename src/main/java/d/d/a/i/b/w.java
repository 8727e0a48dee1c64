/*
 * Pager adapter that builds one SubTVArchiveFragment page per title. Each page is given the same
 * programme list, date, channel, stream, language and archive values, so pages differ only by
 * their title. The page count is fixed from the titles list when the adapter is constructed.
 * FragmentStatePagerAdapter may destroy off-screen pages and recreate them through getItem.
 */
package d.d.a.i.b;

import android.content.Context;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.cydarex.smartersmod30.model.pojo.XMLTVProgrammePojo;
import com.cydarex.smartersmod30.view.fragment.SubTVArchiveFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class w extends FragmentStatePagerAdapter {

    public FragmentManager fragmentManager;
    public List<String> titles;
    public final int pageCount;
    public Map<Integer, String> fragmentTitles;
    public final String date;
    public final String channelId;
    public final ArrayList<XMLTVProgrammePojo> programmes;
    public final String language;
    public final String archiveName;
    public final String streamId;
    public final String streamType;
    public Context context;

    static {
        checkPkg();
    }

    public w(List<String> titles, ArrayList<XMLTVProgrammePojo> programmes, String date, String channelId, String streamType, String language, String streamId, String archiveName, FragmentManager fragmentManager, Context context) {
        super(fragmentManager);
        this.fragmentManager = fragmentManager;
        this.fragmentTitles = new HashMap<>();
        // Captured once. Adding titles later does not change getCount, and removing entries makes
        // getPageTitle and getItem throw for the higher positions.
        this.pageCount = titles.size();
        this.titles = titles;
        this.programmes = programmes;
        this.channelId = channelId;
        this.date = date;
        this.streamType = streamType;
        this.language = language;
        this.streamId = streamId;
        this.archiveName = archiveName;
        this.context = context;
    }

    // Exits the app when this class cannot be found under its expected name
    public static void checkPkg() {
        try {
            Class.forName("d . d . a . i . b . w ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public int getCount() {
        return pageCount;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @Override
    public Fragment getItem(int position) {
        // Called by the pager whenever a page needs a new fragment. Every page receives the same
        // programmes list along with its own title.
        return SubTVArchiveFragment.newInstance(titles.get(position), programmes, date, channelId, streamType, language, streamId, archiveName);
    }
}
