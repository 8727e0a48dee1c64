package app.ads.internal;

/** Stand-in for the ads SDK's NativeCallback (play-services-ads is not served): only what its users call. */
public class NativeCallback {
    public NativeCallback() {}
}
