package app.ads.internal;

/**
 * Stand-in for the ads SDK's FetchCompletedRunnable (play-services-ads is not served): once the
 * fetch's result is in, the fetcher's connection is closed.
 */
public class FetchCompletedRunnable implements Runnable {
    public final RemoteStreamFetcher fetcher;

    public FetchCompletedRunnable(RemoteStreamFetcher fetcher) {
        this.fetcher = fetcher;
    }

    @Override
    public void run() {
        fetcher.disconnectSafely();
    }
}
