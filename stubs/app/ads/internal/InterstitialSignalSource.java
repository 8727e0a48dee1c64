package app.ads.internal;

/** Stand-in for the ads SDK's InterstitialSignalSource (play-services-ads is not served): only what its users call. */
public class InterstitialSignalSource {
    public InterstitialSignalSource() {}
}
