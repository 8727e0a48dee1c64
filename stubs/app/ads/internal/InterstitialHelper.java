package app.ads.internal;

/** Stand-in for the ads SDK's InterstitialHelper (play-services-ads is not served): only what its users call. */
public class InterstitialHelper {
    public InterstitialHelper() {}
}
