package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

public interface ResponseDelivery2 {
    public default void postError(Object p0, RequestError p1) {}
    public default void postResponse(Object p0, Object p1) {}
    public default void postResponseAndRun(Object p0, Object p1, RetryListener p2) {}
    public default void postResponseWithRunnable(Request<?> p0, Response<?> p1, Runnable p2) {}
}
