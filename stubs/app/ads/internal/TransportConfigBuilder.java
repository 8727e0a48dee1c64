package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

/** Collects the modules of one ad load; build() hands them to the TransportConfig that runs it. */
public class TransportConfigBuilder {
    private ServiceModule serviceModule;
    private AdSlot adSlot;
    private Object clickHandler;
    private Object tracker;
    private Object sessionListener;
    private LoadCallback loadCallback;

    public TransportConfigBuilder setServiceModule(ServiceModule p0) { serviceModule = p0; return this; }
    public TransportConfigBuilder setAdSlot(AdSlot p0) { adSlot = p0; return this; }
    public TransportConfigBuilder setClickHandler(Object p0) { clickHandler = p0; return this; }
    public TransportConfigBuilder setTracker(Object p0) { tracker = p0; return this; }
    public TransportConfigBuilder setSessionListener(Object p0) { sessionListener = p0; return this; }
    public TransportConfigBuilder setLoadCallback(LoadCallback p0) { loadCallback = p0; return this; }
    public TransportConfig build() { return new TransportConfig(serviceModule, adSlot, loadCallback); }
}
