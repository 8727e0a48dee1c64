package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

import android.content.Context;
import android.content.pm.ApplicationInfo;

public class PackageInfoFactory {
    public static <R> R create(Provider2<Context> p0, Provider2<ApplicationInfo> p1) { return null; }
}
