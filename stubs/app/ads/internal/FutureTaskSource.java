package app.ads.internal;

/**
 * Stand-in for the ads SDK's source of a signal future (play-services-ads is not served): only what
 * its users call. FutureSupplier is the first commit's supplier class.
 */
public interface FutureTaskSource {
    ListenableFuture getTask();
}
