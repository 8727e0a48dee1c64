package app.ads.internal;

/** Stand-in for the ads SDK's ExecutorSignalSourceFactory (play-services-ads is not served): only what its users call. */
public class ExecutorSignalSourceFactory {
    public ExecutorSignalSourceFactory() {}
    public static Provider2 create(ServiceSupplier a0) { return null; }
}
