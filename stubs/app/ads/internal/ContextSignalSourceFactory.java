package app.ads.internal;

/** Stand-in for the ads SDK's ContextSignalSourceFactory (play-services-ads is not served): only what its users call. */
public class ContextSignalSourceFactory {
    public ContextSignalSourceFactory() {}
    public static Provider2 create(Provider2<android.content.Context> a0, ServiceSupplier a1) { return null; }
}
