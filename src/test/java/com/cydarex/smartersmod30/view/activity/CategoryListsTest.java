package com.cydarex.smartersmod30.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;


import com.brstore.premiummplayerblue.R;
import com.cydarex.smartersmod30.model.LiveStreamsDBModel;
import com.cydarex.smartersmod30.model.M3UCategoriesModel;
import com.cydarex.smartersmod30.model.database.LiveStreamDBHandler;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The dashboard's category screens list the stored categories through their
 * adapters; a click on a category opens the screen that the adapter names for it.
 */
@RunWith(RobolectricTestRunner.class)
public class CategoryListsTest {

    /** Stores the category News, key 7 (or the given key), under type. */
    private static void news(String type, String... key) {
        M3UCategoriesModel news = new M3UCategoriesModel();
        news.setCategoryId(key.length > 0 ? key[0] : "7");
        news.setCategoryName("News");
        new LiveStreamDBHandler(RuntimeEnvironment.getApplication()).updateCategories(new ArrayList<>(List.of(news)), type);
    }

    /** Lays out the list and clicks the view rowViewId of its first row. */
    private static void clickFirstRow(Activity activity, int listId, int rowViewId) {
        RecyclerView list = activity.findViewById(listId);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(rowViewId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Stores one category of type, opens screen, clicks the row: the intent that it starts. */
    private static Intent clickFirstCategory(String type, Class<? extends Activity> screen, String... key) {
        news(type, key);
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        clickFirstRow(activity, R.id.my_recycler_view, R.id.rl_outer);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The screen that next starts opens on the page of the clicked category 3, the second live category. */
    private static void opensOnItsPage(Intent next, Class<? extends Activity> screen) {
        assertEquals(screen.getName(), next.getComponent().getClassName());
        new LiveStreamDBHandler(RuntimeEnvironment.getApplication()).updateCategoryState("");
        news("live");
        news("live", "3");
        ViewPager pages = Robolectric.buildActivity(screen, next).setup().get().findViewById(R.id.viewpager);
        assertEquals(2, pages.getAdapter().getCount());
        assertEquals(1, pages.getCurrentItem());
    }

    @Test
    public void aCatchUpCategoryOpensOnItsArchivePage() {
        opensOnItsPage(clickFirstCategory("live", TVArchiveActivityNewFlow.class, "3"), TVArchiveActivityLayout.class);
    }

    @Test
    public void aGuideCategoryOpensOnItsGuidePage() {
        opensOnItsPage(clickFirstCategory("live", NewEPGCategoriesActivity.class, "3"), NewEPGActivity.class);
    }

    /** Explore all, from screen, opens allData; a click on its category lists the category's one stream. */
    private static Activity exploreAll(String type, Class<? extends Activity> screen, Class<? extends Activity> allData) {
        LiveStreamsDBModel stream = new LiveStreamsDBModel();
        stream.setName("News 24");
        stream.setStreamUrl("http://localhost/live/1.ts");
        stream.setCategoryId("7");
        new LiveStreamDBHandler(RuntimeEnvironment.getApplication()).insertLiveStreams(new ArrayList<>(List.of(stream)), type);
        news(type);
        Activity from = Robolectric.buildActivity(screen).setup().get();
        from.findViewById(R.id.bt_explore_all).performClick();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(allData.getName(), next.getComponent().getClassName());

        Activity all = Robolectric.buildActivity(allData, next).setup().get();
        clickFirstRow(all, R.id.recycler_view_left_sidebar, R.id.rl_sidebar);
        assertEquals("News", ((TextView) all.findViewById(R.id.tv_main_cat_name)).getText().toString());
        assertEquals(1, ((RecyclerView) all.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        return all;
    }

    @Test
    public void exploreAllShowsTheChannelsOfTheClickedCategoryAndACardPlaysOne() {
        Activity all = exploreAll("live", LiveActivityNewFlow.class, LiveAllDataSingleActivity.class);
        // a channel's card plays it in the live player
        clickFirstRow(all, R.id.recycler_view, R.id.card_view);
        assertEquals("http://localhost/live/1.ts", shadowOf(all).getNextStartedActivity().getDataString());
    }
}
