package app.ads.internal;

/** Stand-in for the ads SDK's step that ends a stream load (play-services-ads is not served): once the stream's future is done, the connection is let go. */
public class RetryLoader implements Runnable {
    public final ConnectionStreamLoader loader;

    public RetryLoader(ConnectionStreamLoader loader) { this.loader = loader; }

    @Override
    public void run() { loader.disconnectSafely(); }
}
