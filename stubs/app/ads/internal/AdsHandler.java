package app.ads.internal;

/** Stand-in for the ads SDK's AdsHandler (play-services-ads is not served): only what its users call. */
public interface AdsHandler {
    void flush();
}
