package app.ads.internal;

/** Stand-in for the ads SDK's NativeListener (play-services-ads is not served): only what its users call. */
public class NativeListener {
    public NativeListener() {}
}
