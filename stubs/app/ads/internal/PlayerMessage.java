package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

import android.view.Surface;

public class PlayerMessage {
    public PlayerMessage() {}
    public PlayerMessage(MediaRenderer p0, int p1, Surface p2) {}
    public PlayerMessage(MediaRenderer p0, int p1, float p2) {}
}
