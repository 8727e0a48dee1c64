package app.ads.internal;

/** Stand-in for the ads SDK's NativeImage (play-services-ads is not served): only what its users call. */
public class NativeImage implements d.g.b.c.j.a.oy2 {
    public NativeImage() {}
    public NativeImage(String a0, String a1) {}

    /** A mute reason (AdResponseParser reads them; NativeAdData's list and logo hold them) as the native tracker (if0) hands it on: itself. */
    public Object a9() { return this; }
}
