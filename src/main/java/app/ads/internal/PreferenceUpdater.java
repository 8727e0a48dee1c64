/*
 * Adapts a BooleanCallback to FloatingWebViewController.reportState, forwarding the received
 * boolean together with the map captured at construction.
 */
package app.ads.internal;

import java.util.Map;

public final class PreferenceUpdater implements BooleanCallback {

    public final FloatingWebViewController store;
    public final Map values;

    public PreferenceUpdater(FloatingWebViewController store, Map values) {
        this.store = store;
        this.values = values;
    }

    @Override
    public final void onResult(boolean b) {
        store.reportState(values, b);
    }
}
