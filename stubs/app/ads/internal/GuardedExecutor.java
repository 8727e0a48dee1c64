package app.ads.internal;

/** Stand-in for the ads SDK's GuardedExecutor (play-services-ads is not served): only what its users call. */
public class GuardedExecutor implements java.util.concurrent.Executor {
    public GuardedExecutor() {}
    public GuardedExecutor(java.util.concurrent.Executor a0, Object a1) {}
    public void execute(java.lang.Runnable a0) { }
}
