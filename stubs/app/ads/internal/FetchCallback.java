package app.ads.internal;

/** Stand-in for the ads SDK's FetchCallback (play-services-ads is not served): only what its users call. */
public class FetchCallback implements Runnable {
    public FetchCallback() {}
    public FetchCallback(RemoteFetcher a0) {}
    public void run() { }
}
