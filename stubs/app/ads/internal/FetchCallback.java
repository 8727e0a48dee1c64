package app.ads.internal;

/** Stand-in for the ads SDK's FetchCallback (play-services-ads is not served): only what its users call. */
public class FetchCallback {
    public FetchCallback() {}
    public FetchCallback(RemoteFetcher a0) {}
}
