package app.ads.internal;

/** Stand-in for the ads SDK's ExecutorSignalSource (play-services-ads is not served): only what its users call. */
public class ExecutorSignalSource {
    public ExecutorSignalSource() {}
}
