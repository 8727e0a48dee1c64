package app.ads.internal;

/** Stand-in for the ads SDK's OverlayTask (play-services-ads is not served): only what its users call. */
public class OverlayTask implements Converter {
    public OverlayTask() {}
    public OverlayTask(OverlayLoader a0, android.net.Uri a1, AdRequest a2, AdResponse3 a3) {}
    public Object convert(Object a0) { return null; }
}
