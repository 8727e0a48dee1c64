package app.ads.internal;

/** Stand-in for the ads SDK's InterstitialLoadListener (play-services-ads is not served): only what its users call. */
public class InterstitialLoadListener {
    public InterstitialLoadListener() {}
    public InterstitialLoadListener(RtbAdapterBridge a0, Object a1, AdEventDelegate a2) {}
}
