package app.ads.internal;

// Stand-in for the ads SDK's bundle helpers (play-services-ads is not served; ad services are not
// rebuilt): the reads and conditional writes that the ads code calls, done on the Bundle itself.

import android.os.Bundle;

public final class BundleUtils {
    /** The child bundle under key, or a new one; the caller stores it back. */
    public static Bundle childBundle(Bundle parent, String key) {
        Bundle child = parent.getBundle(key);
        return child != null ? child : new Bundle();
    }

    public static Bundle getOrCreate(Bundle parent, String key) {
        return childBundle(parent, key);
    }

    public static Bundle getOrCreateBundle(Bundle parent, String key) {
        return childBundle(parent, key);
    }

    public static Bundle getBundle(Bundle parent, String key) {
        return parent == null ? null : parent.getBundle(key);
    }

    public static void putString(Bundle bundle, String key, String value) {
        if (value != null) bundle.putString(key, value);
    }

    public static void putStringIf(Bundle bundle, String key, String value, boolean condition) {
        if (condition) bundle.putString(key, value);
    }

    public static void putIntIf(Bundle bundle, String key, Integer value, boolean condition) {
        if (condition) bundle.putInt(key, value);
    }
}
