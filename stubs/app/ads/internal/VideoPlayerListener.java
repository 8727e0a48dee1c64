package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

public interface VideoPlayerListener {
    void acquireWakeLock();
    void checkBufferedFrame();
    void onPlayerReady();
    void onWindowVisibilityChanged(int p0);
    void releasePlayer();
    void resumePlayback();
    void sendErrorEvent(String p0, String p1);
    void sendMetadata();
    void stopPlayback();
    void updateFrameCapture(int p0, int p1);
}
