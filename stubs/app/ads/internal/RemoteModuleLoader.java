package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

import android.content.Context;

public class RemoteModuleLoader {
    /** Loads the ad service module and makes its interface: there is no module without an ad service. */
    public static <R> R load(Context p0, String p1, java.util.function.Function<android.os.IBinder, ?> p2) { return null; }
}
