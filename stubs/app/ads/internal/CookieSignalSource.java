package app.ads.internal;

/** Stand-in for the ads SDK's CookieSignalSource (play-services-ads is not served): only what its users call. */
public class CookieSignalSource {
    public CookieSignalSource() {}
}
