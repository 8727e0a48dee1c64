package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.
// BaseTextureView's frame watcher: counts the frames since playback started.

public class FrameSync {
    public long frames;

    public void onStart() { frames = 0; }

    public void onFrameAvailable(android.graphics.SurfaceTexture surface, VideoPlayerListener listener) { frames++; }
}
