package app.ads.internal;

/** Stand-in for the ads SDK's ExecutorProvider (play-services-ads is not served): only what its users call. */
public class ExecutorProvider {
    public ExecutorProvider() {}
    public static ExecutorProvider getFactory() { return null; }
    public static ExecutorProvider getInstance() { return null; }
    public java.util.concurrent.ExecutorService createExecutor(Object a0, java.util.concurrent.ThreadFactory a1, ExecutorPolicy a2) { return null; }
    public Object createScheduledExecutor(int a0, Object a1, ExecutorPolicy a2) { return null; }
    public java.util.concurrent.ExecutorService executorFor(ExecutorPolicy a0) { return null; }
    public java.util.concurrent.ExecutorService newCachedThreadPool(java.util.concurrent.ThreadFactory a0, ExecutorPolicy a1) { return null; }
    public java.util.concurrent.ExecutorService newExecutor(ExecutorPolicy a0) { return null; }
    public java.util.concurrent.ExecutorService newFixedThreadPool(int a0, java.util.concurrent.ThreadFactory a1, ExecutorPolicy a2) { return null; }
    public java.util.concurrent.ExecutorService newSingleThreadExecutor(java.util.concurrent.ThreadFactory a0, ExecutorPolicy a1) { return null; }
}
