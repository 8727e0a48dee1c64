package app.flags;

import android.content.Context;
import android.util.Log;

import app.binder.RemoteService;

/**
 * Stand-in for the bundled analytics SDK's host, which the first commit lacks. The measurement
 * service that it would load from a module can't be had: loadDynamiteService finds none, so
 * ModuleInitTask logs its warning and stops there.
 */
public class AnalyticsBridge {
    /** The measurement service that a loaded module would give. */
    public interface Service {
        void initialize(RemoteService context, InitParams params, long timestamp);
    }

    private static Boolean measurementEnabled;

    public final String tag;
    private Service service;

    public AnalyticsBridge(String tag) {
        this.tag = tag;
    }

    public static boolean checkUsable(AnalyticsBridge bridge, String analyticsId, String projectId) {
        return analyticsId != null && projectId != null;
    }

    public static String getTag(AnalyticsBridge bridge) {
        return bridge.tag;
    }

    /** Settles whether measurement is on, once; nothing here turns it on. */
    public static synchronized void initMeasurementEnabled(Context context) {
        if (measurementEnabled == null) {
            measurementEnabled = false;
        }
    }

    public static synchronized boolean getMeasurementEnabled() {
        return measurementEnabled != null && measurementEnabled;
    }

    public static void setService(AnalyticsBridge bridge, Service service) {
        bridge.service = service;
    }

    public static Service getService(AnalyticsBridge bridge) {
        return bridge.service;
    }

    public static void reportException(AnalyticsBridge bridge, Exception e, boolean fatal, boolean log) {
        Log.e(bridge.tag, "analytics task failed", e);
    }

    /** No module holds the measurement service here. */
    public Service loadDynamiteService(Context context, boolean fromModule) {
        return null;
    }
}
