package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

import android.view.Surface;

public interface VideoEventListener {
    public default void onDecoderDisabled(DecoderCounters p0) {}
    public default void onDecoderInitialized(DecoderCounters p0) {}
    public default void onDecoderInitializedDetailed(String p0, long p1, long p2) {}
    public default void onDecoderInputFormatChanged(TrackFormat p0) {}
    public default void onDroppedFrameDetailed(int p0, long p1, long p2) {}
    public default void onDroppedFrames(int p0, long p1) {}
    public default void onRenderedFirstFrame() {}
    public default void onSurfaceChanged(Surface p0) {}
    public default void onVideoSizeChanged(int p0, int p1, int p2, float p3) {}
}
