package app.ads.internal;

/** Stand-in for the ads SDK's ListFuture (play-services-ads is not served): only what its users call. */
public class ListFuture<T0> implements ListenableFuture {
    public ListFuture() {}
    public ListFuture(com.google.common.collect.ImmutableList a0, boolean a1) {}
    public boolean cancel(boolean a0) { return false; }
    public boolean isCancelled() { return false; }
    public boolean isDone() { return false; }
    public java.lang.Object get() { return null; }
    public java.lang.Object get(long a0, java.util.concurrent.TimeUnit a1) { return null; }
    public void addListener(java.lang.Runnable a0, java.util.concurrent.Executor a1) { }
}
