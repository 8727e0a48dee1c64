package app.ads.internal;

/** Stand-in for the ads SDK's LoadedAd (play-services-ads is not served): only what its users call. */
public class LoadedAd {
    public LoadedAd() {}
    public LoadedAd getEventSource() { return null; }
    public AdInfo3 getAdInfo() { return null; }
    public void attach(Object a0) { }
}
