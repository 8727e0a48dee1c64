package app.ads.internal;

/** Stand-in for the ads SDK's NativeImage (play-services-ads is not served): only what its users call. */
public class NativeImage {
    public NativeImage() {}
    public NativeImage(String a0, String a1) {}
}
