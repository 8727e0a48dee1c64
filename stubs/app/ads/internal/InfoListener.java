package app.ads.internal;

/** Stand-in for the ads SDK's InfoListener (play-services-ads is not served): only what its users call. */
public class InfoListener {
    public InfoListener() {}
}
