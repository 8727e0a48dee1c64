package app.ads.internal;

/** Stand-in for the ads SDK's ListenableFuture (play-services-ads is not served): only what its users call. */
public interface ListenableFuture<T0> {
    default void addListener(Runnable a0, java.util.concurrent.Executor a1) { }
    default boolean cancel(boolean a0) { return false; }
    default T0 get() throws InterruptedException, java.util.concurrent.ExecutionException { return null; }
    default T0 get(long a0, java.util.concurrent.TimeUnit a1) throws InterruptedException, java.util.concurrent.ExecutionException, java.util.concurrent.TimeoutException { return null; }
    default boolean isCancelled() { return false; }
    default boolean isDone() { return false; }
    default void addListener(Object a0, Object a1) { }
}
