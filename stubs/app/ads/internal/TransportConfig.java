package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

public class TransportConfig {
    public final ServiceModule serviceModule;
    public final AdSlot adSlot;
    public final LoadCallback loadCallback;

    public TransportConfig() {
        this(null, null, null);
    }

    public TransportConfig(ServiceModule serviceModule, AdSlot adSlot, LoadCallback loadCallback) {
        this.serviceModule = serviceModule;
        this.adSlot = adSlot;
        this.loadCallback = loadCallback;
    }

    /** The load itself: without an ad service it fails at once. */
    public static class LoadOperation {
        public ListenableFuture<AdResponse2> start() {
            return Futures.immediateFailedFuture(new IllegalStateException("no ad service"));
        }
    }
    public Object createAdLoaderBuilder(Object p0, String p1, AdOptions2 p2, int p3) { return null; }
    /** The component built for one load. */
    public RenderComponent createComponent(AdConfigHolder2 p0, ConfigModule p1) { return new RenderComponent(); }
    public AdErrorTranslator getErrorMapper() { return new AdErrorTranslator(); }
    public AdFailureListener getFailureListener() { return null; }
    public LoadOperation getLoadOperation() { return new LoadOperation(); }
}
