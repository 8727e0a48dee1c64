package app.ads.internal;

/** Stand-in for the ads SDK's ContextInfoSignalSourceFactory (play-services-ads is not served): only what its users call. */
public class ContextInfoSignalSourceFactory {
    public ContextInfoSignalSourceFactory() {}
    public static Provider2 create(ServiceSupplier a0, Provider2<android.content.Context> a1) { return null; }
}
