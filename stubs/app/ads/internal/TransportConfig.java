package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

public class TransportConfig {
    public Object createAdLoaderBuilder(Object p0, String p1, AdOptions2 p2, int p3) { return null; }
    public <R> R createComponent(AdConfigHolder2 p0, ConfigModule p1) { return null; }
    public AdErrorTranslator getErrorMapper() { return new AdErrorTranslator(); }
    public AdFailureListener getFailureListener() { return null; }
    public <R> R getLoadOperation() { return null; }
}
