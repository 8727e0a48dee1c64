package app.ads.internal;

/** Stand-in for the ads SDK's fw1 (play-services-ads is not served): only what its users call. */
public class fw1<T0> implements Future2 {
    public fw1() {}
    public void a(Object a0, java.util.concurrent.Executor a1) { }
    public AdConfig get() { return null; }
    public boolean cancel(boolean a0) { return false; }
    public boolean isCancelled() { return false; }
    public boolean isDone() { return false; }
    public java.lang.Object get(long a0, java.util.concurrent.TimeUnit a1) { return null; }
    public void addListener(java.lang.Runnable a0, java.util.concurrent.Executor a1) { }
}
