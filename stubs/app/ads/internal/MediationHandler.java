package app.ads.internal;

/** Stand-in for the ads SDK's MediationHandler (play-services-ads is not served): only what its users call. */
public interface MediationHandler {
    Object adRequest = null;
    AdConfig2 adResponse3 = null;
    default Object buildAd(AdRequest a0, AdResponse3 a1, VideoController a2) { return null; }
    default void requestAd(AdRequest a0, AdResponse3 a1, VideoController a2) { }
}
