package app.ads.internal;

/** Stand-in for the ads SDK's ExtrasBundleFactory (play-services-ads is not served): only what its users call. */
public class ExtrasBundleFactory {
    public ExtrasBundleFactory() {}
    public static Provider2<android.os.Bundle> create(AdRequestModule a0) { return null; }
}
