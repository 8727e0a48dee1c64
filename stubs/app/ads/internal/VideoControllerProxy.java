package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

public class VideoControllerProxy implements VideoControllerWrapper {
    public VideoControllerProxy() {}
    public VideoControllerProxy(VideoControllerWrapper p0, AdInterface3 p1) {}
    public float getAspectRatio() { return 0f; }
    public float getCurrentTime() { return 0f; }
    public float getDuration() { return 0f; }
    public PlayerControl getListener() { return null; }
    public void setListener(PlayerControl p0) {}
}
