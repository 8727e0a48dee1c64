package app.ads.internal;

/** Stand-in for the ads SDK's MediaContentStub (play-services-ads is not served): only what its users call. */
public class MediaContentStub {
    public MediaContentStub() {}
    public Object firstImage;
    public Object firstNativeLogo;
    public float getAspectRatio() { return 0f; }
    public float getCurrentTime() { return 0f; }
    public float getDuration() { return 0f; }
    public app.binder.RemoteService getThumbnail() { return null; }
    public VideoControllerWrapper getVideoController() { return null; }
    public boolean hasVideo() { return false; }
    public void setVideoCallbacks(Renderer a0) { }
    public void setVideoView(app.binder.RemoteService a0) { }
}
