package app.ads.internal;

/** Stand-in for the ads SDK's FetchCompletedRunnable (play-services-ads is not served): only what its users call. */
public class FetchCompletedRunnable {
    public FetchCompletedRunnable() {}
    public FetchCompletedRunnable(RemoteStreamFetcher a0) {}
}
