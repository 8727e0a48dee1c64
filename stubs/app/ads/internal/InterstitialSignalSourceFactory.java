package app.ads.internal;

/** Stand-in for the ads SDK's InterstitialSignalSourceFactory (play-services-ads is not served): only what its users call. */
public class InterstitialSignalSourceFactory {
    public InterstitialSignalSourceFactory() {}
    public static Provider2 create(Provider2 a0) { return null; }
}
