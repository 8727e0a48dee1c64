package app.ads.internal;

/** Stand-in for the ads SDK's FallbackSignalsFactory (play-services-ads is not served): only what its users call. */
public class FallbackSignalsFactory {
    public FallbackSignalsFactory() {}
    public static Object create() { return null; }
}
