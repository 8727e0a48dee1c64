/*
 * Reports click strings to an AdEventListener as event type 3. When there is no listener, it
 * dispatches each configured fallback URL with the click put into it. isReportingEnabled gates
 * reporting, and isSkipped also turns true once markReady has been called.
 */
package ads.webview;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import ad.util.AdUtils;
import app.ads.internal.AdEventListener;
import ads.internal.FallbackConfig;

import javax.annotation.ParametersAreNonnullByDefault;

import app.strings.StringDecoder;

@ParametersAreNonnullByDefault
public final class ClickReporter {

    public final android.content.Context context;

    public AdEventListener clearcutLogger;
    public FallbackConfig fallbackConfig;
    public boolean ready;

    /**
     * A null fallbackConfig is replaced with a default instance, so later methods read its fields
     * without null checks.
     */
    public ClickReporter(Context context, AdEventListener clearcutLogger, FallbackConfig fallbackConfig) {
        this.context = context;
        this.clearcutLogger = clearcutLogger;
        this.fallbackConfig = fallbackConfig;
        if (null == this.fallbackConfig) {
            this.fallbackConfig = new FallbackConfig();
        }
    }

    public void markReady() {
        this.ready = true;
    }

    public void reportClick(String clickString) {
        if (!isReportingEnabled()) {
            return;
        }
        if (clickString == null) {
            clickString = "";
        }
        // A non-null listener always takes precedence, even when only fallbackConfig made
        // reporting enabled.
        if (clearcutLogger != null) {
            final int ADTECH_CLEARCUT = 3;
            clearcutLogger.logEvent(clickString, null, ADTECH_CLEARCUT);
        } else if (fallbackConfig.enabled && fallbackConfig.urls != null) {
            for (String fallback : fallbackConfig.urls) {
                if (!TextUtils.isEmpty(fallback)) {
                    String encodedClick = Uri.encode(clickString);
                    // The placeholder is replaced with the URI-encoded click, so reserved
                    // characters in the click are escaped; empty URLs are skipped.
                    String beaconUri = fallback.replace(StringDecoder.decode("ScKit-edf6a15ac740530bb992ec7c4af213063ed839715fbc16acd19cf34eaa06c237", "ScKit-06620f58080c417c"), encodedClick);
                    Request.adUtils();
                    AdUtils.dispatchUrl(context, "", beaconUri);
                }
            }
        }
    }

    public boolean isReportingEnabled() {
        // True if either the listener's own config or the fallback config is enabled; a null
        // listener leaves only the fallback flag.
        return (clearcutLogger != null && clearcutLogger.getConfig().enabled) || fallbackConfig.enabled;
    }

    public boolean isSkipped() {
        return !isReportingEnabled() || ready;
    }
}
