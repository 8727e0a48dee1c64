package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

import android.content.pm.PackageInfo;
import java.util.List;

public class PackageData {
    public String appVersion;
    public Object configParcel;
    public String content;
    public android.os.Bundle extras;
    public String key;
    public PackageInfo packageInfo;
    public String packageName;
    public List<String> permissions;
}
