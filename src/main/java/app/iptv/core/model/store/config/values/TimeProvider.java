package app.iptv.core.model.store.config.values;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The time the identity check counts its days from: when the app was first installed.
 */
public final class TimeProvider {
    private TimeProvider() {
    }

    public static long getStartTime(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;
        } catch (PackageManager.NameNotFoundException e) {
            return System.currentTimeMillis();
        }
    }
}
