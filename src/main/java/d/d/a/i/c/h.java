package d.d.a.i.c;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.content.Context;

import com.brstore.premiummplayerblue.R;

import d.g.b.b.c3.b0;
import d.g.b.b.c3.r;
import d.g.b.b.c3.x;
import d.g.b.b.c3.y;
import d.g.b.b.d3.c_2;
import d.g.b.b.d3.d_2;
import d.g.b.b.h3.k0;
import d.g.b.b.j3.g0;
import d.g.b.b.j3.x0;

import java.util.List;

import app.strings.StringDecoder;

/**
 * Subclass of b0. The constructor passes the download channel-name resource. Its download listener
 * posts a notification for download states 3 and 4.
 */
public class h extends b0 {
    static {
        checkPkg();
    }

    public h() {
        // The fixed values 1, 1000L and 0 are passed unchanged to the superclass, together with
        // the decoded string and the channel-name resource.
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
    public c_2 p() {
        // When x0.a is below 21, no c_2 is created and p returns null.
        if (x0.a >= 21) {
            return new c_2(this, 1);
        }
        return null;
    }

    @Override
    public x l() {
        // The manager comes from DownloadUtil. A listener with notification ids starting at 2 is
        // registered on it before it is returned.
        x downloadManager = DownloadUtil.getDownloadManager(this);
        h.a listener = new h.a(this, DownloadUtil.getNotificationHelper(this), 2);
        downloadManager.b(listener);
        return downloadManager;
    }

    @Override
    public Notification m(List<r> list) {
        return DownloadUtil.getNotificationHelper(this).e(this, R.drawable.ic_download, null, null, list);
    }

    public static final class a implements x.d_2 {
        public final Context appContext;
        public final k0 notificationHelper;
        public int notificationId;

        static {
            checkPkg();
        }

        public a(Context context, k0 notificationHelper2, int i) {
            // Stores the application context, so the listener does not keep the context it was
            // constructed with.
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
        public void a(x downloadManager, boolean downloadsPaused) {
            // Callbacks a, c, d, e, f and g forward to the matching static methods of y, passing
            // this listener along.
            y.f(this, downloadManager, downloadsPaused);
        }

        @Override
        public void b(x downloadManager, r download, Exception exception) {
            Notification notification;
            int i = download.b;
            // Only states 3 and 4 build a notification, using helper methods a and b respectively.
            // Any other state returns without posting.
            if (i == 3) {
                notification = this.notificationHelper.a(this.appContext, R.drawable.hp_download, null, x0.E(download.a.h));
            } else if (i != 4) {
                return;
            } else {
                notification = this.notificationHelper.b(this.appContext, R.drawable.hp_download, null, x0.E(download.a.h));
            }
            // Post-increment gives each posted notification a new id (2, 3, 4, …), so earlier ones
            // are not replaced.
            g0.b(this.appContext, notificationId++, notification);
        }

        @Override
        public void c(x downloadManager, r download) {
            y.a(this, downloadManager, download);
        }

        @Override
        public void d(x downloadManager, boolean waitingForRequirements) {
            y.b(this, downloadManager, waitingForRequirements);
        }

        @Override
        public void e(x downloadManager, d_2 requirements, int notMetRequirements) {
            y.e(this, downloadManager, requirements, notMetRequirements);
        }

        @Override
        public void f(x downloadManager) {
            y.c(this, downloadManager);
        }

        @Override
        public void g(x downloadManager) {
            y.d(this, downloadManager);
        }
    }
}
