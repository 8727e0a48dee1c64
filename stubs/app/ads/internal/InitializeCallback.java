package app.ads.internal;

/** Stand-in for the ads SDK's InitializeCallback (play-services-ads is not served): only what its users call. */
public class InitializeCallback {
    public InitializeCallback() {}
}
