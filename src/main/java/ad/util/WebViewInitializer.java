/*
 * Starts the advertising id fetch that initializes NetworkLogger, when the setting is enabled and
 * initialization has not happened yet.
 */
package ad.util;

import android.content.Context;

import app.vendor.ads.sdk.shared.internal.FutureLogger;
import app.ads.internal.ListenableFuture;
import app.vendor.ads.sdk.shared.internal.Logger2;
import app.ads.internal.NetworkLogger;

import app.strings.StringDecoder;

public final class WebViewInitializer {
    public static void initialize(Context context) {
        if (!NetworkLogger.isSettingEnabled(context)) {
            return;
        }

        // Only an uninitialized logger starts a fetch. AdIdFetcher calls NetworkLogger.init itself
        // when its task runs.
        if (!NetworkLogger.isInitialized()) {
            ListenableFuture adIdEnabled = new AdIdFetcher(context).startTask();
            Logger2.info(StringDecoder.decode(
                    "ScKit-4d384a5844fbcb94896bbac07b4e698f8c492fa1f6777bc1058c1f0d0300f395fdc876f0195ae97597390be26479eacb",
                    "ScKit-664220f80eabac65"
            ));
            // The started task's future is passed to FutureLogger.attach along with a fixed
            // message.
            FutureLogger.attach(adIdEnabled, StringDecoder.decode(
                    "ScKit-1fe69c74be7437e185ee1987376ca991b46ea155cfbb3909b810173497a3f846835512b9cf0838727afb95463dfd0ad7",
                    "ScKit-664220f80eabac65"));
        }
    }
}
