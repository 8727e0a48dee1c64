package app.ads.internal;

/** Stand-in for the ads SDK's CatchingFutureImpl (play-services-ads is not served): only what its users call. */
public class CatchingFutureImpl<T0> extends Guard implements Runnable, ListenableFuture {
    public CatchingFutureImpl() {}
    public CatchingFutureImpl(ListenableFuture a0, Class a1, Object a2) {}
    public void run() { }
    public boolean cancel(boolean a0) { return false; }
    public boolean isCancelled() { return false; }
    public boolean isDone() { return false; }
    public java.lang.Object get() { return null; }
    public java.lang.Object get(long a0, java.util.concurrent.TimeUnit a1) { return null; }
    public void addListener(java.lang.Runnable a0, java.util.concurrent.Executor a1) { }
    public CatchingFutureImpl(ListenableFuture a0, Class a1, Converter a2) {}
}
