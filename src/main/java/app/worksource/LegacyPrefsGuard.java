/*
 * Provides a deprecated static entry point that rejects every legacy preferences write by throwing
 * IllegalStateException with a decoded message, without using its context, editor or key
 * arguments.
 */
package app.worksource;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.RecentlyNonNull;

import app.strings.StringDecoder;

public class LegacyPrefsGuard {

    @Deprecated
    public static void rejectLegacyWrite(@RecentlyNonNull Context context,
                                         @RecentlyNonNull SharedPreferences.Editor editor,
                                         @RecentlyNonNull String key) {
        // The editor is never touched, so any changes already pending on it are neither committed
        // nor applied here.
        throw new IllegalStateException(StringDecoder.main("ScKit-e409fa92389da0c13ad1b44fbac9fac15bb6f20cafb7268b075f9be511b4c27e7f02fdec5012826e3519152f5e4079cc95dab4ae094bba55cde69dabb514d0b6", "ScKit-7fe26992a7cb257d"));
    }
}
