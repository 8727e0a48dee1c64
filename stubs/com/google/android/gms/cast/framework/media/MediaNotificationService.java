/*
 * Stand-in for the Cast framework's MediaNotificationService (the Cast framework is a host, not
 * served): the service that shows the media notification while casting. a tells whether the options
 * ask for a notification; b stops the running one.
 */
package com.google.android.gms.cast.framework.media;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import cast.session2.CastOptions;

public class MediaNotificationService extends Service {
    private static MediaNotificationService running;

    public static boolean a(CastOptions options) {
        return options != null && options.getMediaSettings() != null
                && options.getMediaSettings().getNotificationOptions() != null;
    }

    public static void b() {
        if (running != null) {
            running.stopSelf();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        running = this;
    }

    @Override
    public void onDestroy() {
        running = null;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
