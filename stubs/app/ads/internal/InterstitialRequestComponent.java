package app.ads.internal;

/** Stand-in for the ads SDK's InterstitialRequestComponent (play-services-ads is not served): only what its users call. */
public class InterstitialRequestComponent implements AdRequestComponent<InterstitialController> {
    public InterstitialRequestComponent() {}
}
