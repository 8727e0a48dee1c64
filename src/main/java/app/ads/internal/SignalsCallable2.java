/*
 * Builds a SignalsBundle from the cached top-most app placement held by the runtime settings
 * reached through ErrorReporter. A stale placement is refreshed first. The placement id, placement
 * and bundle id come from its details, with the ids written back into settings, or else the ids
 * already stored in settings are used. Only keys whose settings flags allow them are then added.
 * With no cached placement, with both flags disabled, or with nothing added, the SignalsBundle
 * wraps null.
 */
package app.ads.internal;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.concurrent.Callable;

import ads.webview.ErrorReporter;
import app.strings.StringDecoder;

public final class SignalsCallable2 implements Callable {

    public final SignalsSource owner;

    public SignalsCallable2(SignalsSource owner) {
        this.owner = owner;
    }

    @Override
    public final Object call() {
        Bundle callableState = null;
        ErrorReporter.prepare();
        final AdInfo2 topMostCachedAppPlacement = ErrorReporter.getRuntime().getSettings().getAdInfo();
        // && binds tighter than ||, so this returns early when the placement is missing or when
        // both the placement id and the bundle id are disabled. With only one of them disabled,
        // the other can still be added.
        if(topMostCachedAppPlacement == null || ErrorReporter.getRuntime().getSettings().isPlacementIdDisabled() && ErrorReporter.getRuntime().getSettings().isBundleIdDisabled()) {
            return new SignalsBundle(callableState);
        }

        if(topMostCachedAppPlacement.isStale()) {
            topMostCachedAppPlacement.refresh();
        }

        AdInfoDetails details = topMostCachedAppPlacement.getDetails();
        String currentPlacementId;
        String bundleId;
        String placement;
        if(details != null) {
            currentPlacementId = details.getPlacementId();
            placement = details.getPlacement();
            bundleId = details.getBundleId();
            // Non-null ids from the details are copied into settings, so the fallback branch can
            // read them on later calls that have no details.
            if(currentPlacementId != null) {
                ErrorReporter.getRuntime().getSettings().setPlacementId(currentPlacementId);
            }

            if(bundleId != null) {
                ErrorReporter.getRuntime().getSettings().setBundleId(bundleId);
            }
        } else {
            // Fall back to the values stored in the settings.
            currentPlacementId = ErrorReporter.getRuntime().getSettings().getPlacementId();
            bundleId = ErrorReporter.getRuntime().getSettings().getBundleId();
            placement = null;
        }

        Bundle bundle = new Bundle(1);
        // The bundle id key is added whenever bundle ids are enabled. A decoded default string is
        // used when the id is null or empty.
        if(!ErrorReporter.getRuntime().getSettings().isBundleIdDisabled()) {
            bundle.putString(StringDecoder.decode("ScKit-37b991813b31f8586bd79a91701fdfee",
                    "ScKit-697df0291fe68318"),
                    ((bundleId == null) || TextUtils.isEmpty(bundleId))
                    ? StringDecoder.decode("ScKit-61660d536cee22c23a4290652b562316",
                    "ScKit-697df0291fe68318") : bundleId);
        }

        if(currentPlacementId != null) {
            if(!ErrorReporter.getRuntime().getSettings().isPlacementIdDisabled()) {
                bundle.putString(StringDecoder.decode("ScKit-54c0ea7b09c9b487952dcda10701c00e",
                        "ScKit-697df0291fe68318"), currentPlacementId);
                // The placement entry is added only when it differs from the placement id. In the
                // fallback branch placement is null, so any non-null id differs from it and a null
                // value is put under this key.
                if(!currentPlacementId.equals(placement)) {
                    bundle.putString(StringDecoder.decode("ScKit-7d42b3135fcb06914a506dc4b90ead96",
                            "ScKit-697df0291fe68318"), placement);
                }
            }
        }

        // An empty bundle is turned into null, so consumers get null rather than an empty Bundle.
        if(!bundle.isEmpty()) {
            callableState = bundle;
        }
        return new SignalsBundle(callableState);
    }
}
