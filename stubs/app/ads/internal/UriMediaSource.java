package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

import android.net.Uri;

public class UriMediaSource extends MediaSource {
    public UriMediaSource() {}
    public UriMediaSource(Uri p0, AdService p1, ExtractorFactory p2, int p3, WorkerHandler p4, PlayerController p5, Object p6, int p7) {}
}
