package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

import android.content.Context;

public class VideoRenderer extends MediaRenderer {
    public VideoRenderer() {}
    public VideoRenderer(Context p0, Object p1, long p2, WorkerHandler p3, PlayerController p4, int p5) {}
}
