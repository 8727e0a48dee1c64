package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

import java.util.List;
import java.util.Map;

public interface VideoPlayerListener {
    public default void acquireWakeLock() {}
    public default void addWatermark() {}
    public default void checkBufferedFrame() {}
    public default void load() {}
    public default void onPlayerReady() {}
    public default void onWindowVisibilityChanged(int p0) {}
    public default void pause() {}
    public default void play() {}
    public default void releasePlayer() {}
    public static void reportCodecInfo(AdWebView2 p0, Map<String,List<Map<String,Object>>> p1) {}
    public static void reportMissingPlayer(AdWebView2 p0) {}
    public default void resumePlayback() {}
    public default void sendErrorEvent(String p0, String p1) {}
    public default void sendMetadata() {}
    public default void setTouchPosition(int p0, int p1) {}
    public default void setVideoSource(String p0, String[] p1) {}
    public default void stopPlayback() {}
    public default void updateFrameCapture(int p0, int p1) {}
}
