package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.media.model2.MediaItem;

/**
 * Continue watching: the series screens keep the episodes being watched through
 * RecentWatchRepository. It marks the season being watched; the history's table is a hidden
 * string, so the history answers nothing and holds no saved position.
 */
@RunWith(RobolectricTestRunner.class)
public class RecentWatchRepositoryTest {

    @Test
    public void seasonIsMarkedAndTheHistoryStopsAtTheHiddenSchema() {
        RecentWatchRepository repository = new RecentWatchRepository(RuntimeEnvironment.getApplication());

        assertEquals(0, repository.getSavedPosition("season-1"));
        assertEquals("season-1", MediaItem.getInstance().getTitle());
        assertNull(repository.getRecentWatchList("42"));
    }
}
