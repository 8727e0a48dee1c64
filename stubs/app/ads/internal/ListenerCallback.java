package app.ads.internal;

/** Stand-in for the ads SDK's ListenerCallback (play-services-ads is not served): only what its users call. */
public class ListenerCallback {
    public ListenerCallback() {}
    public ListenerCallback(AdWebController2 a0, AdResponse3 a1, AdInfo2 a2) {}
}
