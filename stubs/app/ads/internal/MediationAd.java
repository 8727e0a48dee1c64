package app.ads.internal;

/** Stand-in for the ads SDK's MediationAd (play-services-ads is not served): only what its users call. */
public class MediationAd {
    public MediationAd() {}
    public void markVideoEnded() { }
    public void markVideoPaused() { }
    public void markVideoPlaying() { }
    public void markVideoStarted() { }
}
