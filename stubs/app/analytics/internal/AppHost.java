// Stand-in (bundled analytics: the host of its measurement service, which can't be had here):
// holds the measurement hub that the service's components work through, and counts them.
package app.analytics.internal;

public class AppHost {
    public final AppMeasurementImpl appServices;
    public int registered;
    public int initialized;

    public AppHost(AppMeasurementImpl appServices) {
        this.appServices = appServices;
    }

    public NetworkConnector network;
    public ProtoUtils protoUtils;
    public RecordStore store;

    public static AppMeasurementImpl getAppContext(AppHost host) {
        return host.appServices;
    }

    public AppMeasurementImpl getAppServices() {
        return appServices;
    }

    public void registerComponent() {
        registered++;
    }

    public void markComponentInitialized() {
        initialized++;
    }

    /** The service would send its stored bundles to the analytics server, which can't be had. */
    public void upload() {
        appServices.getLogger().getVerbose().log("Measurement service not available: nothing uploaded");
    }

    public android.content.Context getContext() {
        return appServices.getContext();
    }

    public LoggerFactory getLogger() {
        return appServices.getLogger();
    }

    public TaskExecutor getScheduler() {
        return appServices.getExecutor();
    }

    public ParamSanitizer getUtils() {
        return appServices.getUtils();
    }

    public ManifestConfig getFlags() {
        return appServices.getExperimentFlags();
    }

    public app.worksource.Clock getClock() {
        return appServices.getClock();
    }

    /** The host has nothing to set up here, so it is always ready. */
    public void checkInitialized() {
    }

    /** As checkInitialized: always ready. */
    public void checkState() {
    }

    /** The service's stored entry for the app; with no service, none is stored. */
    public String getCacheEntry(String appId) {
        return "";
    }

    /** The app's consent state as its request gives it (no service stores one here). */
    public ConsentStatus buildSessionRecord(EventRequest request) {
        return ConsentStatus.fromString(request.consent);
    }

    /** The service's network check. */
    public NetworkConnector getNetwork() {
        if (network == null) {
            network = new NetworkConnector(this);
            network.initialize();
        }
        return network;
    }

    /** The service's database. */
    public RecordStore getStore() {
        if (store == null) {
            store = new RecordStore(this);
            store.initialize();
        }
        return store;
    }

    /** The service's proto helpers (its bundles and their gzip encoding). */
    public ProtoUtils getProtoUtils() {
        if (protoUtils == null) {
            protoUtils = new ProtoUtils(this);
            protoUtils.initialize();
        }
        return protoUtils;
    }

    /** The service would record the event for the app; with no service, it is only logged. */
    public void checkEventName(ParcelableEvent event, String appId) {
        appServices.getLogger().getVerbose().log("Measurement service not available: event not recorded", event.name);
    }

    /** Batch requests taken so far. */
    public int pending;
    public NoopFeature feature;

    public void incrementPending() {
        pending++;
    }

    public NoopFeature getFeature() {
        if (feature == null) {
            feature = new NoopFeature(this);
            feature.initialize();
        }
        return feature;
    }

    public RecordStore getDatabase() {
        return getStore();
    }

    /** The app instance id that the service keeps for the app: none is kept without the service. */
    public String fetchAppInstanceId(EventRequest request) {
        return null;
    }

    public static AppHost instance;

    /** The one host of the app's measurement hub. */
    public static synchronized AppHost getInstance(android.content.Context context) {
        if (instance == null) {
            instance = new AppHost(AppMeasurementImpl.initialize(context, null, null));
        }
        return instance;
    }

    /** The service would stop itself once its work is done; there is no service here. */
    public void stopService() {
        appServices.getLogger().getVerbose().log("Measurement service not available: nothing to stop");
    }
}
