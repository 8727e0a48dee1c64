package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

import ads.VideoOptions;

public class PlayerOptions {
    public static Object CREATOR;
    public boolean audioRequested;
    public boolean controlsRequested;
    public boolean muted;
    public PlayerOptions() {}
    public PlayerOptions(boolean p0, boolean p1, boolean p2) {}
    public PlayerOptions(VideoOptions p0) {}
}
