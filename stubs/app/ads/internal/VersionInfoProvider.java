package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

import android.content.Context;

public interface VersionInfoProvider {
    PackageInfoData buildVersionInfo(Context p0) throws android.content.pm.PackageManager.NameNotFoundException;
    PackageInfoData getDefaultInfo();
}
