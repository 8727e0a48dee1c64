package com.cydarex.smartersmod30.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.brstore.premiummplayerblue.R;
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
 * The dashboard's category screens list the stored categories through the first commit's
 * adapters; a click on a category opens the screen that the adapter names for it.
 */
@RunWith(RobolectricTestRunner.class)
public class CategoryListsTest {

    /** Stores one category of type, opens screen, clicks the row: the intent that it starts. */
    private static Intent clickFirstCategory(String type, Class<? extends Activity> screen) {
        M3UCategoriesModel news = new M3UCategoriesModel();
        news.setCategoryId("7");
        news.setCategoryName("News");
        new LiveStreamDBHandler(RuntimeEnvironment.getApplication()).updateCategories(new ArrayList<>(List.of(news)), type);
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        RecyclerView list = activity.findViewById(R.id.my_recycler_view);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rl_outer).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void aLiveCategoryPlaysInTheLivePlayer() {
        assertEquals("com.cydarex.smartersmod30.view.ijkplayer.activities.NSTIJKPlayerSkyActivity",
                clickFirstCategory("live", LiveActivityNewFlow.class).getComponent().getClassName());
    }

    @Test
    public void aCatchUpCategoryOpensItsArchive() {
        assertEquals(TVArchiveActivityLayout.class.getName(),
                clickFirstCategory("live", TVArchiveActivityNewFlow.class).getComponent().getClassName());
    }

    @Test
    public void aGuideCategoryOpensItsGuide() {
        assertEquals(NewEPGActivity.class.getName(),
                clickFirstCategory("live", NewEPGCategoriesActivity.class).getComponent().getClassName());
    }
}
