package app.ads.internal;

/** Stand-in for the ads SDK's HandlerExecutor (play-services-ads is not served): only what its users call. */
public class HandlerExecutor implements java.util.concurrent.Executor {
    public HandlerExecutor() {}
    public HandlerExecutor(ResponseDelivery a0, android.os.Handler a1) {}
    public void execute(java.lang.Runnable a0) { }
}
