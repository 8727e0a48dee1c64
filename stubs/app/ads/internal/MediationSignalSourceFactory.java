package app.ads.internal;

/** Stand-in for the ads SDK's MediationSignalSourceFactory (play-services-ads is not served): only what its users call. */
public class MediationSignalSourceFactory {
    public MediationSignalSourceFactory() {}
    public static Provider2 create(ServiceSupplier a0, Object a1, Provider2<String> a2, Object a3, Provider2<android.content.Context> a4, Provider2<RequestConfiguration> a5, Provider2<RequestTimer> a6) { return null; }
}
