package app.analytics.internal;

import android.text.TextUtils;

/**
 * The client of the app store's install-referrer service. That service can't be had here, and the
 * code does not name its intent, so connect binds nothing: it checks its argument and
 * logs. ServiceConnectionHandler and ServiceResultTask would take the service's reply.
 */
public final class ServiceConnector extends Component {
    public ServiceConnector(AppMeasurementImpl appServices) {
        super(appServices);
    }

    public final void connect(String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            appServices.getLogger().getThrottledWarn().log("Install referrer: no package name");
            return;
        }
        assertMainThread();
        appServices.getLogger().getVerbose().log("Install referrer service can't be had here", packageName);
    }
}
