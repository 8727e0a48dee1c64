package app.ads.internal;

/**
 * Stand-in for the ads SDK's AdClickHandler (play-services-ads is not served): what fetches the
 * click signals for a batch of URLs; UriLoader is one.
 */
public interface AdClickHandler {
    ListenableFuture fetchSignals(java.util.ArrayList uris);
}
