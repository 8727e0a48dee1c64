package app.ads.internal;

/** Stand-in for the ads SDK's MediationSignalSourceFactory (play-services-ads is not served): only what its users call. */
public class MediationSignalSourceFactory {
    public MediationSignalSourceFactory() {}
    public static Object create(ServiceSupplier a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) { return null; }
}
