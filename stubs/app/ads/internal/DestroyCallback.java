package app.ads.internal;

/** Stand-in for the ads SDK's DestroyCallback (play-services-ads is not served): only what its users call. */
public class DestroyCallback {
    public DestroyCallback() {}
    public DestroyCallback(AdWebController2 a0) {}
}
