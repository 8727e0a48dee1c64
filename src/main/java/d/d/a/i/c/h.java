/*
 * Runs downloads as an ExoPlayer DownloadService whose download manager and notification helper
 * come from DownloadUtil. The service's foreground notification lists the current downloads and
 * their unmet requirements. The nested listener a posts separate notices as downloads finish or
 * fail, numbering them from its own counter. On API 21 and above the service also gets a
 * PlatformScheduler, so downloads waiting on requirements can be restarted by the system.
 */
package d.d.a.i.c;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.content.Context;

import com.brstore.premiummplayerblue.R;

import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.offline.DownloadService;
import com.google.android.exoplayer2.scheduler.PlatformScheduler;
import com.google.android.exoplayer2.scheduler.Requirements;
import com.google.android.exoplayer2.ui.DownloadNotificationHelper;
import com.google.android.exoplayer2.util.NotificationUtil;
import com.google.android.exoplayer2.util.Util;

import java.util.List;

import app.strings.StringDecoder;

/**
 * Subclass of DownloadService. The constructor passes the download channel-name resource. Its download listener
 * posts a notification for download states 3 and 4.
 */
public class h extends DownloadService {
    static {
        checkPkg();
    }

    public h() {
        // The arguments are, in order: foreground notification id 1, a progress update interval of
        // 1000 ms, the decoded notification channel id, the channel name resource, and 0 for no
        // channel description.
        super(1, 1000L, StringDecoder.decode("ScKit-aa1c69ce4788866668a4abb04c79095772a2713e02aa69e5327a568e4bc1984a", "ScKit-db4d6a8b804fcea1"), R.string.exo_download_notification_channel_name, 0);
    }

    // Terminates the app when this class cannot be loaded under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . d . a . i . c . h ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    @SuppressLint({"MissingPermission"})
    public PlatformScheduler getScheduler() {
        // When Util.SDK_INT is below 21, no PlatformScheduler is created and getScheduler returns null.
        if (Util.SDK_INT >= 21) {
            // The scheduler uses the platform JobScheduler with job id 1.
            return new PlatformScheduler(this, 1);
        }
        return null;
    }

    @Override
    public DownloadManager getDownloadManager() {
        DownloadManager downloadManager = DownloadUtil.getDownloadManager(this);
        // Notice ids start at 2, so they never reuse id 1 of the foreground progress notification.
        // A new listener is added on every call of this method.
        h.a listener = new h.a(this, DownloadUtil.getNotificationHelper(this), 2);
        downloadManager.addListener(listener);
        return downloadManager;
    }

    @Override
    public Notification getForegroundNotification(List<Download> list, int notMetRequirements) {
        // No content intent or message is given, only the icon, the download list and the unmet
        // requirement flags.
        return DownloadUtil.getNotificationHelper(this).buildProgressNotification(this, R.drawable.ic_download, null, null, list, notMetRequirements);
    }

    public static final class a implements DownloadManager.Listener {
        /**
         * Kept as the application context rather than the context passed in.
         */
        public final Context appContext;
        public final DownloadNotificationHelper notificationHelper;
        /**
         * Holds the next notice id; a fresh listener starts from the value passed to its
         * constructor.
         */
        public int notificationId;

        static {
            checkPkg();
        }

        public a(Context context, DownloadNotificationHelper notificationHelper2, int i) {
            this.appContext = context.getApplicationContext();
            this.notificationHelper = notificationHelper2;
            this.notificationId = i;
        }

        // Terminates the app when this class cannot be loaded under its original name.
        public static void checkPkg() {
            try {
                Class.forName("d . d . a . i . c . h $ a ".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        @Override
        public void onDownloadsPausedChanged(DownloadManager downloadManager, boolean downloadsPaused) {
            // The other callbacks forward to the listener interface's own defaults.
            DownloadManager.Listener.super.onDownloadsPausedChanged(downloadManager, downloadsPaused);
        }

        @Override
        public void onDownloadChanged(DownloadManager downloadManager, Download download, Exception exception) {
            Notification notification;
            int i = download.state;
            // Only states 3 (completed) and 4 (failed) build a notification.
            // Any other state returns without posting.
            if (i == 3) {
                // The request's custom data bytes are decoded as UTF-8 and shown as the notice's
                // message; no content intent is set.
                notification = this.notificationHelper.buildDownloadCompletedNotification(this.appContext, R.drawable.hp_download, null, Util.fromUtf8Bytes(download.request.data));
            } else if (i != 4) {
                return;
            } else {
                notification = this.notificationHelper.buildDownloadFailedNotification(this.appContext, R.drawable.hp_download, null, Util.fromUtf8Bytes(download.request.data));
            }
            // Post-increment gives each notice its own id. The first completed or failed download
            // shows under 2 and the next under 3, so earlier notices are not replaced.
            NotificationUtil.setNotification(this.appContext, notificationId++, notification);
        }

        @Override
        public void onDownloadRemoved(DownloadManager downloadManager, Download download) {
            DownloadManager.Listener.super.onDownloadRemoved(downloadManager, download);
        }

        @Override
        public void onWaitingForRequirementsChanged(DownloadManager downloadManager, boolean waitingForRequirements) {
            DownloadManager.Listener.super.onWaitingForRequirementsChanged(downloadManager, waitingForRequirements);
        }

        @Override
        public void onRequirementsStateChanged(DownloadManager downloadManager, Requirements requirements, int notMetRequirements) {
            DownloadManager.Listener.super.onRequirementsStateChanged(downloadManager, requirements, notMetRequirements);
        }

        @Override
        public void onIdle(DownloadManager downloadManager) {
            DownloadManager.Listener.super.onIdle(downloadManager);
        }

        @Override
        public void onInitialized(DownloadManager downloadManager) {
            DownloadManager.Listener.super.onInitialized(downloadManager);
        }
    }
}
