package app.ads.internal;

/** Stand-in for the ads SDK's LogContinuation (play-services-ads is not served): only what its users call. */
public class LogContinuation implements tasks.core.ResultCallback {
    public LogContinuation() {}
    public LogContinuation(Object a0, int a1) {}
    public java.lang.Object then(tasks.core.Task a0) { return null; }
}
