package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

import android.content.Context;
import android.content.pm.PackageInfo;

public class SignalRegistry {
    public ListenableFuture createFuture(Context p0, int p1) { return null; }
    public <R> R fetch(Context p0, int p1) { return null; }
    public <R> R load(String p0, PackageInfo p1, int p2) { return null; }
}
