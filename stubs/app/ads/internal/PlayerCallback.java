package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

public class PlayerCallback {
    public <R> R onError(String p0, Object p1) { return null; }
    public <R> R onProgress(boolean p0, long p1) { return null; }
    public <R> R onStateChanged(int p0) { return null; }
    public <R> R onVideoSizeChanged(int p0, int p1) { return null; }
}
