package app.ads.internal;

/** Stand-in for the ads SDK's MediationAdapterWrapper (play-services-ads is not served): only what its users call. */
public class MediationAdapterWrapper extends Adapter {
    public MediationAdapterWrapper() {}
    public MediationAdapterWrapper(Object a0) {}
    public static MediationAdapterWrapper getAdapter(Object a0) { return null; }
}
