/*
 * Wraps SeriesRecentWatchDatabase for recently watched episode records and ties it to the
 * MediaItem and EpisodesUsingSinglton singletons. The constructor stores a helper in a static
 * field shared by all instances. getSavedPosition, getRecentWatchList, readPosition and
 * saveProgress use that shared helper, while the other write methods open a fresh helper on each
 * call. saveCurrentEpisodeProgress reads a count for the current title. When the count is zero, it
 * looks up the current episode by index and writes it through updateByKey and saveDetails. Several
 * write paths catch and ignore every exception.
 */
package app.ui;

import android.content.Context;

import app.media.model2.MediaItem;

import com.cydarex.smartersmod30.model.EpisodesUsingSinglton;
import com.cydarex.smartersmod30.model.callback.GetEpisdoeDetailsCallback;
import com.cydarex.smartersmod30.model.database.SeriesRecentWatchDatabase;
import com.cydarex.smartersmod30.model.database.SharepreferenceDBHandler;

import java.util.ArrayList;
import java.util.List;

public class RecentWatchRepository {

    public Context context;
    /**
     * Static, so each new repository replaces the helper for every instance; the last context
     * passed to the constructor is the one used.
     */
    public static SeriesRecentWatchDatabase database;

    public RecentWatchRepository(Context context) {
        this.context = context;
        database = new SeriesRecentWatchDatabase(context);
    }


    public int getSavedPosition(String seasonKey) {
        // Side effect: seasonKey becomes the current MediaItem title, which
        // saveCurrentEpisodeProgress later reads back. The value returned is whatever countRows
        // gives for the key.
        MediaItem.getInstance().setTitle(seasonKey);
        return database.countRows(seasonKey);
    }

    public void removeRecentWatch(String episodeId) {
        SeriesRecentWatchDatabase database = new SeriesRecentWatchDatabase(context);
        database.deleteByKey(episodeId);
    }

    public ArrayList<GetEpisdoeDetailsCallback> getRecentWatchList(String id) {
        // Returns null only while the static helper is null, so callers must handle null as well
        // as an empty list.
        if (database != null) {
            return database.getEntriesById(id);
        }
        return null;
    }



    /**
     * Passes the element at index to saveDetails on a new helper. An index outside the list, or
     * any database exception, is caught and ignored, and the call then has no effect.
     */
    public final void deleteEpisodeAt(Context context, List<GetEpisdoeDetailsCallback> episodes, int index) {
        try {
            GetEpisdoeDetailsCallback episode = episodes.get(index);
            new SeriesRecentWatchDatabase(context).saveDetails(episode);
        } catch (Exception ignore) {

        }
    }


    /**
     * Delegates with the same arguments and has no behaviour of its own.
     */
    public final void removeEpisodeAt(Context context, List<GetEpisdoeDetailsCallback> episodes, int index) {
        deleteEpisodeAt(context, episodes, index);
    }

    public void saveCurrentEpisodeProgress() {
        // This is the only null check on MediaItem.getInstance(); the later calls assume it stays
        // non-null.
        if (MediaItem.getInstance() == null) {
            return;
        }

        // readPosition ignores the fallback argument, so progress is always the count for the
        // current title.
        int progress = readPosition(MediaItem.getInstance().getTitle(), SharepreferenceDBHandler.getPrefIntPrimary(context));


        // A count of zero triggers the two writes below; any other count leaves the database
        // unchanged.
        if (progress == 0) {
            try {
                // The episode comes from the shared episode list at the MediaItem index. An
                // out-of-range index or an element of another type throws, the exception is
                // swallowed, and both writes are skipped.
                GetEpisdoeDetailsCallback episode = (GetEpisdoeDetailsCallback) EpisodesUsingSinglton.getInstance().getEpisodeDetails().get(MediaItem.getInstance().getIndex());

                // The cover value is the key passed to saveLastEpisode.
                String episodeId = episode.getCover();

                saveLastEpisode(context, episodeId);
                removeEpisodeAt(context, EpisodesUsingSinglton.getInstance().getEpisodeDetails(), MediaItem.getInstance().getIndex());
            } catch (Exception ignore) {

            }


        }
    }

    /**
     * Just save episode.
     *
     * @param context Context
     */
    public void saveEpisode(Context context, GetEpisdoeDetailsCallback episode) {
        try {
            SeriesRecentWatchDatabase watchDatabase = new SeriesRecentWatchDatabase(context);
            watchDatabase.saveDetails(episode);
        } catch (Exception ignored) {
        }
    }

    /**
     * fallbackPosition is not used; the result always comes from countRows on the static helper.
     */
    public int readPosition(String seasonKey, int fallbackPosition) {
        return database.countRows(seasonKey);
    }

    public void saveLastEpisode(Context context, String seasonKey) {
        try {
            SeriesRecentWatchDatabase watchDatabase = new SeriesRecentWatchDatabase(context);
            // Exceptions from building the helper or from the update are swallowed, so failures
            // stay silent.
            watchDatabase.updateByKey(seasonKey);

        } catch (Exception ignored) {
        }
    }

    public void saveProgress(String episodeId, long progress) {
        // Does nothing while the static helper is null. Unlike the other writes, exceptions from
        // this one propagate to the caller.
        if (database != null) {
            database.updateTimestamp(episodeId,progress);
        }
    }


    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            // If its own class name fails to resolve, the process exits with status 0.
            Class.forName("app.ui.RecentWatchRepository".replace(" ",""));
            return;
        } catch (Exception e) {
            System.exit(0);
            return;
        }
    }
}
