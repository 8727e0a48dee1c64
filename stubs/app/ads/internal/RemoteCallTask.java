package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

import android.app.Activity;

public class RemoteCallTask<T> {
    public T call(Activity p0, boolean p1) { return null; }
}
