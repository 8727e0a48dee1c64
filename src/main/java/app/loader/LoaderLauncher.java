/*
 * Starts grouped cursor loads through the activity's support loader manager, one for audio and one
 * for video. Each call uses the same number as both the loader id and the mode passed to
 * GroupedCursorLoader. Class initialisation runs the name check first.
 */
package app.loader;

import app.cache.loader.FolderLoadCallback;
import app.cache.loader.GroupedCursorLoader;
import app.media.model.AudioItem;
import app.media.model.VideoItem;

import androidx.fragment.app.FragmentActivity;

public class LoaderLauncher {
    static {
        checkPkg();
    }

    public static void startReportLoader(final FragmentActivity activity, FolderLoadCallback<AudioItem> callback) {
        // Id and mode 2 go with the audio callback; initLoader reuses a loader already registered
        // under id 2 on this activity instead of creating a new one.
        activity.getSupportLoaderManager().initLoader(2, null, new GroupedCursorLoader(activity, callback, 2));
    }

    public static void startItemLoader(final FragmentActivity activity, FolderLoadCallback<VideoItem> callback) {
        // Id 1 keeps the video loader apart from the audio one, so both can be registered on one
        // activity.
        activity.getSupportLoaderManager().initLoader(1, null, new GroupedCursorLoader(activity, callback, 1));
    }

    // Exits the app unless this class is found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("app.loader.LoaderLauncher".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
