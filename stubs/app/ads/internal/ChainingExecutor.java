package app.ads.internal;

/** Stand-in for the ads SDK's ChainingExecutor (play-services-ads is not served): only what its users call. */
public class ChainingExecutor {
    public ChainingExecutor() {}
    public Object start(app.ads.internal.AdLogSink.STAGE_1 a0) { return null; }
}
