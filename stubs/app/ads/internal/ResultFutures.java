package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Futures that are already done.

public class ResultFutures {
    public static <V> ResultFuture<V> completed(V value) {
        ResultFuture<V> future = new ResultFuture<>();
        future.set(value);
        return future;
    }

    @SuppressWarnings("unchecked")
    public static <R> R failed(Throwable error) {
        ResultFuture<Object> future = new ResultFuture<>();
        future.setException(error);
        return (R) future;
    }
}
