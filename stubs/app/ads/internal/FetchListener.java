package app.ads.internal;

/** Stand-in for the ads SDK's FetchListener (play-services-ads is not served): only what its users call. */
public class FetchListener implements Callback {
    public FetchListener() {}
    public FetchListener(RemoteConfigFetcher a0) {}
}
