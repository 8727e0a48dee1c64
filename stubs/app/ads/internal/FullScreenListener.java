package app.ads.internal;

/** Stand-in for the ads SDK's FullScreenListener (play-services-ads is not served): only what its users call. */
public class FullScreenListener {
    public FullScreenListener() {}
}
