package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

public class PackageSignalSourceFactory {
    public static <R> R create(Provider2<ApplicationInfo> p0, Provider2<PackageInfo> p1) { return null; }
}
