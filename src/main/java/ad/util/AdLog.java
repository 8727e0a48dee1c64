/*
 * Verbose logging to the Android log under a fixed tag, gated by a level check and a runtime flag.
 */
package ad.util;

import android.util.Log;

import app.ads.internal.BooleanFlags;
import app.vendor.ads.sdk.shared.internal.Logger2;

import app.strings.StringDecoder;

public final class AdLog extends Logger2 {
    public static void logError(String message, Throwable t) {
        if (isLoggable()) {
            Log.v(StringDecoder.decode("ScKit-e41bc314170ad24396bc42d7adbb272b",
                    "ScKit-246cf2b103f1511d"), message, t);
        }
    }

    public static void logDebug(String message) {
        if (isLoggable()) {
            Log.v(StringDecoder.decode("ScKit-e41bc314170ad24396bc42d7adbb272b",
                    "ScKit-246cf2b103f1511d"), message);
        }
    }

    public static boolean isLoggable() {
        // Both conditions must hold. The flag is read on every call, so turning it off silences
        // these methods right away.
        return isLevelEnabled(Log.VERBOSE) && BooleanFlags.flag.getValue();
    }
}
