/*
 * Runs as a BridgeTask that loads the analytics service and initializes it with the app context.
 * First it decides whether the supplied IDs and tag are passed on, and derives a flag for
 * loadDynamiteService from the measurement setting and that decision. It then stores the loaded
 * service on the shared AnalyticsBridge. If that service is present, it compares the local and
 * remote dynamite module versions to build InitParams and calls initialize. A missing service only
 * logs a warning, and any exception is handed to reportException instead of escaping run.
 */
package app.flags;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.dynamite.DynamiteModule;

import app.analytics.internal.ResourceUtils;
import app.binder.ObjectWrapper;
import app.strings.StringDecoder;

public final class ModuleInitTask extends BridgeTask {
    public final Context globalContext;
    public final Bundle analyticsMetaData;
    public final AnalyticsBridge sdkService;
    public final String projectId;
    public final String analyticsId;

    public ModuleInitTask(AnalyticsBridge analyticsBridge, String analyticsId, String projectId, Context globalContext, Bundle analyticsMetaData) {
        super(analyticsBridge, true);
        this.sdkService = analyticsBridge;
        this.analyticsId = analyticsId;
        this.projectId = projectId;
        this.globalContext = globalContext;
        this.analyticsMetaData = analyticsMetaData;
    }

    @Override
    public final void run() {
        String dynamiteModuleName = StringDecoder.decode("ScKit-6532ff04c8ca7a492303efb97ff514dcfa36fba8e76f4fd88b48ef05c80b2bdda914fc22eb9eebbfb2fbed5626829b56", "ScKit-381389d9d08ef116");
        try {
            String analyticsId;
            String analyticsTag;
            String projectId;
            boolean loadFromModule;
            // The IDs and tag are forwarded only when checkUsable accepts this pair. Otherwise all
            // three become null, and loadFromModule then depends only on getMeasurementEnabled.
            if (AnalyticsBridge.checkUsable(this.sdkService, this.analyticsId, this.projectId)) {
                projectId = this.projectId;
                analyticsId = this.analyticsId;
                analyticsTag = AnalyticsBridge.getTag(this.sdkService);
            } else {
                analyticsTag = null;
                analyticsId = null;
                projectId = null;
            }
            AnalyticsBridge.initMeasurementEnabled(this.globalContext);
            if (AnalyticsBridge.getMeasurementEnabled() || analyticsId != null) {
                loadFromModule = true;
            } else {
                loadFromModule = false;
            }

            // The service is stored on the bridge and read back through getService, so the null
            // check and the initialize call both use what was stored.
            AnalyticsBridge.setService(this.sdkService, this.sdkService.loadDynamiteService(this.globalContext, loadFromModule));
            if (AnalyticsBridge.getService(this.sdkService) == null) {
                Log.w(AnalyticsBridge.getTag(this.sdkService), StringDecoder.decode("ScKit-4a3cc5462b7694c0e58edba02cfef9367eee2f73d0ca4a8da829f2b0fa1a5be656c5f4fedc2b48f6675b91e72f0925af", "ScKit-381389d9d08ef116"));
            } else {
                int local_version = DynamiteModule.getLocalVersion(this.globalContext, dynamiteModuleName);
                int remote_version = DynamiteModule.getRemoteVersion(this.globalContext, dynamiteModuleName);
                int moduleVersion;
                boolean preferLocal;
                // Pick the module version to report and whether the local copy wins
                if (loadFromModule) {
                    // With loadFromModule true, the higher version wins. Local 3 and remote 5 give
                    // 5 with preferLocal false, and local 5 and remote 3 give 5 with preferLocal
                    // true. Equal versions give preferLocal false.
                    moduleVersion = Math.max(local_version, remote_version);
                    preferLocal = remote_version < local_version;
                } else {
                    // With loadFromModule false, any positive local version is used and preferred.
                    // Local 0 and remote 7 give 7 with preferLocal false, and local 2 and remote 7
                    // give 2 with preferLocal true.
                    if (local_version > 0) {
                        moduleVersion = local_version;
                    } else {
                        moduleVersion = remote_version;
                    }
                    preferLocal = local_version > 0;
                }
                // The tag and IDs here may be null, depending on the checkUsable branch above. The
                // package name is read from the context at this point.
                InitParams params = new InitParams(37000L, moduleVersion, preferLocal, analyticsTag, analyticsId, projectId, this.analyticsMetaData, ResourceUtils.getPackageName(this.globalContext));
                AnalyticsBridge.getService(this.sdkService).initialize(ObjectWrapper.wrap(this.globalContext), params, timestamp);
            }
        } catch (Exception e) {
            // Failures from loading, version lookup or initialize are reported through the bridge
            // rather than thrown, so run returns normally.
            AnalyticsBridge.reportException(this.sdkService, e, true, false);
        }
    }
}
