package app.ads.internal;

/** Stand-in for the ads SDK's OnAppEventListener (play-services-ads is not served): only what its users call. */
public class OnAppEventListener {
    public OnAppEventListener() {}
}
