/*
 * Receives an event carrying an AdResponse3, logs a debug line, and forwards the response payload
 * to the stored callback.
 */
package app.ads.internal;

import ad.util.AdLog;
import app.strings.StringDecoder;

public final class EventHandler2 implements Listener {
    public final Callback2 listener;

    public EventHandler2(ActiveGate activeGate, Callback2 listener) {
        this.listener = listener;
    }

    @Override
    public final void onEvent(Object data) {
        // data must be an AdResponse3. Any other type throws ClassCastException before anything is
        // logged or forwarded.
        AdResponse3 response = (AdResponse3) data;
        AdLog.logDebug(StringDecoder.decode("ScKit-0017cc9cf26e273389eaf3484f2782bb92da8c81b23a3966e06164f89d33c2e3bb6e52c86f8b7893c56ebfe0d1ea1bfb", "ScKit-74a6902b1a6c01a0"));
        this.listener.onResult(response.getPayload());
    }
}
