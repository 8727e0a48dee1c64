/*
 * Reads two values from the metadata bundle of the application's own package once per process and
 * caches them in static fields. loadMetaData does the lookup under LOCK and marks the cache as
 * loaded; getIntMetaData triggers that load and then returns the cached int.
 */
package app.service.connect;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import javax.annotation.concurrent.GuardedBy;

import app.caller.CallerChecker;
import app.caller.CallerCheckerHolder;

import app.strings.StringDecoder;

public final class MetadataCache {
    public static final Object LOCK = new Object();
    @GuardedBy("sLock")
    public static boolean loaded = false;
    /**
     * Written only inside loadMetaData while LOCK is held.
     */
    public static String stringMetaData;
    public static int intMetaData;

    public static int getIntMetaData(Context context) {
        loadMetaData(context);
        return intMetaData;
    }

    public static void loadMetaData(Context context) {
        Object lock = LOCK;
        synchronized(lock) {
            // loaded is set before the lookup, so a missing bundle or an unknown package is not
            // retried later; the fields then keep their defaults, null and 0.
            if (!loaded) {
                loaded = true;
                String packageName = context.getPackageName();
                CallerChecker checker = CallerCheckerHolder.getInstance(context);

                try {
                    Bundle metaData = checker.getApplicationInfo(packageName, 128).metaData;
                    // The early return still releases the lock and leaves loaded true.
                    if (metaData == null) {
                        return;
                    }

                    stringMetaData = metaData.getString(StringDecoder.decode("ScKit-a8add94a5e25bf0a873ea351c5bb42f50a947aa827b07b18d32485e3d5a7513c", "ScKit-597669d1cc70deb0"));
                    // Bundle.getInt returns 0 for an absent key, the same value as the unloaded
                    // default.
                    intMetaData = metaData.getInt(StringDecoder.decode("ScKit-028d3e67ec32eb351f44db4d7eff198fb43b970b269f240bb6b8bb599f73ac07", "ScKit-597669d1cc70deb0"));
                } catch (PackageManager.NameNotFoundException e) {
                    Log.wtf(StringDecoder.decode("ScKit-fa55a76962ce983d6246cb5ff7cdac8956b216324197633d1310e2c5c55d4ce5", "ScKit-597669d1cc70deb0"), StringDecoder.decode("ScKit-5d3ea92b6f8f7ff84a849e520623000a212e3cc77b6bed393fc2ea9fc8f83a6e", "ScKit-597669d1cc70deb0"), e);
                    return;
                }

            }
        }
    }
}
