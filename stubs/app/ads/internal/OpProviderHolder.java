package app.ads.internal;

/** Stand-in for the ads SDK's OpProviderHolder (play-services-ads is not served): only what its users call. */
public class OpProviderHolder {
    public OpProviderHolder() {}
    public static OpProvider getInstance() { return null; }
}
