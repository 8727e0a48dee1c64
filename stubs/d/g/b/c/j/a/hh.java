// Stand-in (bundled Google Mobile Ads internals, renamed; ad services are not rebuilt): the ad request parcel that m40
// builds from the app's signals: the signal bundle, version, app and package info, permissions,
// advertising id and ad format.
package d.g.b.c.j.a;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import java.util.List;

import app.ads.internal.VersionInfoParcel;

public class hh {
    public final Bundle a;
    public final VersionInfoParcel b;
    public final ApplicationInfo c;
    public final String d_4;
    public final List<String> e;
    public final PackageInfo f;
    public final String g;
    public final String h;
    public final Object i;
    public final Object j;

    public hh(Bundle signals, VersionInfoParcel versionInfo, ApplicationInfo applicationInfo, String packageName,
            List<String> permissions, PackageInfo packageInfo, String advertisingId, String adFormat, Object a8, Object a9) {
        a = signals;
        b = versionInfo;
        c = applicationInfo;
        d_4 = packageName;
        e = permissions;
        f = packageInfo;
        g = advertisingId;
        h = adFormat;
        i = a8;
        j = a9;
    }
}
