package app.ads.internal;

/** Stand-in for the ads SDK's MediationHandler (play-services-ads is not served): only what its users call. */
public interface MediationHandler {
    default Object buildAd(AdRequest a0, AdResponse3 a1, VideoController a2) { return null; }
    default void requestAd(AdRequest a0, AdResponse3 a1, VideoController a2) { }
}
