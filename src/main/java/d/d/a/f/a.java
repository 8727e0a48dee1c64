package d.d.a.f;

import app.cache.loader.FolderLoadCallback;
import app.cache.loader.GroupedCursorLoader;
import app.media.model.AudioItem;
import app.media.model.VideoItem;

import b.l.d.e_2;

public class a {
    static {
        checkPkg();
    }

    public static void startReportLoader(final e_2 activity, FolderLoadCallback<AudioItem> callback) {
        // The id 2 is passed both as the loader id and to GroupedCursorLoader. startItemLoader
        // uses 1, so the two loaders keep distinct ids.
        activity.getSupportLoaderManager().c(2, null, new GroupedCursorLoader(activity, callback, 2));
    }

    public static void startItemLoader(final e_2 activity, FolderLoadCallback<VideoItem> callback) {
        activity.getSupportLoaderManager().c(1, null, new GroupedCursorLoader(activity, callback, 1));
    }

    // Exits the app unless this class is found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . d . a . f . a ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
