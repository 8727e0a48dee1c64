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
}
