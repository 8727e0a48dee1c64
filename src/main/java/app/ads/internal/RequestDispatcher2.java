/*
 * Keeps the latest signal state and sends it as JSON to an attached web view. onSignal stores the
 * decision, its allowed flag (forced false while suppressed) and a clock timestamp. It dispatches
 * at once only while active. activate turns dispatching on and immediately pushes the stored
 * state. dispatch converts that state with DeviceInfoBuilder and runs a SignalReportTask on the
 * executor, but only if a listener has been set.
 */
package app.ads.internal;

import java.util.concurrent.Executor;

import ad.util.AdLog;
import app.worksource.Clock;
import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;

public final class RequestDispatcher2 implements SignalListener {
    public final Executor executor;
    public final DeviceInfoBuilder converter;
    public final Clock clock;
    public AdWebView listener;

    /**
     * Dispatching stays off until activate is called, but onSignal still records every signal in
     * the meantime.
     */
    public boolean active = false;
    public boolean suppressed = false;
    public SignalState request = new SignalState();

    public RequestDispatcher2(Executor executor, DeviceInfoBuilder converter, Clock clock) {
        this.executor = executor;
        this.converter = converter;
        this.clock = clock;
    }

    @Override
    public final void onSignal(SignalData decision) {
        // Suppression is applied when a signal arrives; changing it later leaves the stored flag
        // as it is until the next signal.
        this.request.enabled = suppressed ? false : decision.allowed;
        this.request.timestamp = clock.now();
        this.request.signal = decision;
        if (active) {
            dispatch();
        }
    }

    public final void deactivate() {
        active = false;
    }

    public final void activate() {
        active = true;
        dispatch();
    }

    public final void dispatch() {
        try {
            // The JSON is built even when no listener is set, so conversion errors are logged
            // either way.
            JSONObject request = converter.buildInfoJson(this.request);
            if (listener != null) {
                executor.execute(new SignalReportTask(this, request));
            }
        } catch (JSONException e) {
            // On a JSON failure nothing is sent, and the stored state is kept for the next
            // dispatch.
            AdLog.logError(StringDecoder.decode("ScKit-2fe0183a33e40bed31830416306a4b0ed15df258e8f51ff99e4e9862fe52bc15fa3f167d92ced63e89c9000b8542d99e",
                    "ScKit-2eb415d0186090af"), e);
        }
    }

    public final void setSuppressed(boolean suppressed) {
        this.suppressed = suppressed;
    }

    public final void setListener(AdWebView listener) {
        this.listener = listener;
    }

    public final void reportEvent(JSONObject event) {
        // Requires setListener to have been called with a non-null view first.
        this.listener.dispatchEvent(StringDecoder.decode("ScKit-d366987add8bf54867441eaf23db010e996b67c7c930e12a396e2a313d0b3e38",
                "ScKit-2eb415d0186090af"), event);
    }
}
