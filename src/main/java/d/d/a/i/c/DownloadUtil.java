package d.d.a.i.c;

import android.content.Context;

import com.google.android.exoplayer2.database.StandaloneDatabaseProvider;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.ui.DownloadNotificationHelper;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import java.io.File;
import java.util.concurrent.Executors;

import app.strings.StringDecoder;

/**
 * The download service's shared pieces, made once per process: the download manager (its index
 * in a database, its files in a cache under the app's files folder, fetched over HTTP) and the
 * notification helper on the service's channel.
 */
public final class DownloadUtil {
    private static DownloadManager downloadManager;
    private static DownloadNotificationHelper notificationHelper;

    private DownloadUtil() {
    }

    public static synchronized DownloadManager getDownloadManager(Context context) {
        if (downloadManager == null) {
            Context app = context.getApplicationContext();
            StandaloneDatabaseProvider database = new StandaloneDatabaseProvider(app);
            File folder = new File(app.getExternalFilesDir(null) != null ? app.getExternalFilesDir(null) : app.getFilesDir(), "downloads");
            SimpleCache cache = new SimpleCache(folder, new NoOpCacheEvictor(), database);
            downloadManager = new DownloadManager(app, database, cache, new DefaultHttpDataSource.Factory(), Executors.newFixedThreadPool(6));
        }
        return downloadManager;
    }

    public static synchronized DownloadNotificationHelper getNotificationHelper(Context context) {
        if (notificationHelper == null) {
            // The channel that h registers.
            notificationHelper = new DownloadNotificationHelper(context.getApplicationContext(),
                    StringDecoder.decode("ScKit-aa1c69ce4788866668a4abb04c79095772a2713e02aa69e5327a568e4bc1984a", "ScKit-db4d6a8b804fcea1"));
        }
        return notificationHelper;
    }
}
