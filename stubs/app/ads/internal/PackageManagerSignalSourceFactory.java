package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

import android.content.Context;

public class PackageManagerSignalSourceFactory {
    public static <R> R create(Object p0, ServiceSupplier p1, Provider2<Context> p2) { return null; }
}
