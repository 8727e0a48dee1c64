package app.ads.internal;

/** Stand-in for the ads SDK's ListenableFuture (play-services-ads is not served): only what its users call. */
public interface ListenableFuture<T0> {
    Object delegate = null;
    void addListener(Runnable a0, java.util.concurrent.Executor a1);
    boolean cancel(boolean a0);
    android.os.ParcelFileDescriptor get() throws InterruptedException, java.util.concurrent.ExecutionException;
    T0 get(long a0, java.util.concurrent.TimeUnit a1) throws InterruptedException, java.util.concurrent.ExecutionException, java.util.concurrent.TimeoutException;
    boolean isCancelled();
    boolean isDone();
    default void addListener(Object a0, java.util.concurrent.Executor a1) { }
}
