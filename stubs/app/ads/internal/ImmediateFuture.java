package app.ads.internal;

/** Stand-in for the ads SDK's ImmediateFuture (play-services-ads is not served): only what its users call. */
public class ImmediateFuture<T0> implements ListenableFuture {
    public ImmediateFuture() {}
    public ImmediateFuture(Object a0) {}
    public static ListenableFuture NULL;
    public boolean cancel(boolean a0) { return false; }
    public boolean isCancelled() { return false; }
    public boolean isDone() { return false; }
    public java.lang.Object get() { return null; }
    public java.lang.Object get(long a0, java.util.concurrent.TimeUnit a1) { return null; }
    public void addListener(java.lang.Runnable a0, java.util.concurrent.Executor a1) { }
    public static class FailedFuture<T0> implements ListenableFuture {
        public FailedFuture() {}
        public FailedFuture(Throwable a0) {}
        public boolean cancel(boolean a0) { return false; }
        public boolean isCancelled() { return false; }
        public boolean isDone() { return false; }
        public java.lang.Object get() { return null; }
        public java.lang.Object get(long a0, java.util.concurrent.TimeUnit a1) { return null; }
        public void addListener(java.lang.Runnable a0, java.util.concurrent.Executor a1) { }
    }
}
