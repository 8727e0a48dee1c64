package app.ads.internal;

/** Stand-in for the ads SDK's DirectExecutor (play-services-ads is not served): only what its users call. */
public class DirectExecutor implements java.util.concurrent.Executor {
    public DirectExecutor() {}
    public static java.util.concurrent.Executor DIRECT;
    public static java.util.concurrent.Executor INSTANCE;
    public void execute(java.lang.Runnable a0) { }
}
