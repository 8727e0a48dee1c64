package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

public interface ResponseDelivery2 {
    void postError(Request<?> request, RequestError error);
    void postResponse(Request<?> request, Response<?> response);
    void postResponseWithRunnable(Request<?> request, Response<?> response, Runnable runnable);
    public default void postResponseAndRun(Request<?> request, Response<?> response, Runnable runnable) {
        postResponseWithRunnable(request, response, runnable);
    }
}
