package app.ads.internal;

/** Stand-in for the ads SDK's NoOpCallback (play-services-ads is not served): only what its users call. */
public class NoOpCallback {
    public NoOpCallback() {}
}
