package app.ads.internal;

/** Stand-in for the ads SDK's MediationHandler (play-services-ads is not served): only what its users call. */
public interface MediationHandler {
    AdResponse2 adRequest = null;
    AdConfig2 adResponse3 = null;
    Object controller = null;
    SignalsRequest signalsRequest = null;
    Object buildAd(AdRequest a0, AdResponse3 a1, VideoController a2);
    void requestAd(AdRequest a0, AdResponse3 a1, VideoController a2);
}
