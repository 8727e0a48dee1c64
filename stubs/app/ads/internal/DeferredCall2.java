package app.ads.internal;

/** Stand-in for the ads SDK's step that ends a stream load by request (play-services-ads is not served): once the stream's future is done, the connection is let go. */
public class DeferredCall2 implements Runnable {
    public final ConnectionStreamLoader loader;

    public DeferredCall2(ConnectionStreamLoader loader) { this.loader = loader; }

    @Override
    public void run() { loader.disconnectSafely(); }
}
