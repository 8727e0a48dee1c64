/*
 * Reads the limit-ad-tracking setting off the calling thread and hands the result to
 * NetworkLogger.init. performTask runs the lookup through AdInfoClient and, when the lookup throws
 * one of four caught exception types, falls back to false. So init runs on each completed pass,
 * and the value passed is logged afterwards.
 */
package ad.util;

import android.content.Context;

import advertising.id.AdInfoClient;

import app.vendor.ads.sdk.shared.internal.Logger2;
import app.ads.internal.NetworkLogger;
import app.availability.ResolutionException;
import app.availability.ServiceMissingException;

import java.io.IOException;

import app.strings.StringDecoder;

/**
 * Background task that reads an advertising id flag and passes it to {@link NetworkLogger}.
 */
public final class AdIdFetcher extends BackgroundTask {

    /**
     * The context passed to {@link AdInfoClient}.
     */
    public Context context;

    public AdIdFetcher(Context context) {
        this.context = context;
    }

    @Override
    public final void performTask() {
        boolean adIdEnabled;

        try {
            // This holds the result of isLimitAdTrackingEnabled, so true means tracking is
            // limited, whatever the variable name says.
            adIdEnabled = AdInfoClient.isLimitAdTrackingEnabled(context);
        } catch (IOException | IllegalStateException | ServiceMissingException | ResolutionException e) {
            Logger2.error(
                    StringDecoder.decode(
                            "ScKit-3b5bd818eddc14c95046e4b64df5c4ea6a68037ea40ccc32eeaa0e3ca3acb2951ea5040b11ecd93c6fedba1c13afd89a",
                            "ScKit-8b25c65ab0e940ae"),
                    e);

            // The fallback lets init below still run after a failed lookup. Exceptions outside the
            // four caught types propagate instead.
            adIdEnabled = false;
        }

        NetworkLogger.init(adIdEnabled);
        // The 43 is only the builder's starting capacity, and a longer result just grows it.
        Logger2.debug(new StringBuilder(43)
                .append(StringDecoder.decode(
                        "ScKit-70c7e87e22172e8af49937754914c47b7a1d654dd2ffdf897c535add710f8a1506d0816bef5267d7ca4a293839616e4a",
                        "ScKit-8b25c65ab0e940ae"))
                .append(adIdEnabled).toString());
    }
}
