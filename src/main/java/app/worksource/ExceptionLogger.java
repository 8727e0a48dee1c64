/*
 * Exposes a fixed array of log tag strings built by StringDecoder.decode, plus a reportError entry
 * point. reportError checks both arguments with Preconditions, logs any exception from those
 * checks under a decoded tag, and returns false.
 */
package app.worksource;

import android.content.Context;
import android.util.Log;

import androidx.annotation.RecentlyNonNull;

import app.service.connect.Preconditions;

import app.strings.StringDecoder;

public final class ExceptionLogger {
    /**
     * Five entries, all built once at class initialization with the same second decode argument.
     */
    public static final String[] LOG_TAGS = {StringDecoder.decode("ScKit-de487f995aaded39fce862287456ab91", "ScKit-4bb21e945a13315a"),
            StringDecoder.decode("ScKit-332c4d54aad2b91c7dd7d87eab52052b", "ScKit-4bb21e945a13315a"),
            StringDecoder.decode("ScKit-7b551146615e49d5c0a26f50d12f8814", "ScKit-4bb21e945a13315a"),
            StringDecoder.decode("ScKit-bb89d15aa2009d6eb55fa0f5e2d0c83f", "ScKit-4bb21e945a13315a"), StringDecoder.decode("ScKit-cc28457391c9934b965ecfcc69dca3e5", "ScKit-4bb21e945a13315a")};

    // Only validates its arguments; always reports false.
    public static boolean reportError(@RecentlyNonNull Context context, @RecentlyNonNull Throwable e) {
        try {
            // Any Exception thrown by these checks is caught and logged rather than propagated, so
            // the method returns normally.
            Preconditions.checkNotNull(context);
            Preconditions.checkNotNull(e);
        } catch (Exception e2) {
            Log.e(StringDecoder.decode("ScKit-153b7e9e86db6342a933a69c716a331a", "ScKit-4bb21e945a13315a"), StringDecoder.decode("ScKit-2da64f6bc5c8703bc7414e65b97c69673bf6023d329a1ef3bfac98fcea3f7eff522fed8200c622d6ebe592350b9a6e52", "ScKit-4bb21e945a13315a"), e2);
        }
        return false;
    }
}
