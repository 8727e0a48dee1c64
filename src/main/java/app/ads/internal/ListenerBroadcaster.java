/*
 * Fans each AdapterListener callback out to every listener held by ListenerRegistry and passes the
 * same payload to each one, so it can stand in wherever a single AdapterListener is expected.
 */
package app.ads.internal;

import java.util.Set;

public final class ListenerBroadcaster extends ListenerRegistry<AdapterListener> implements AdapterListener {
    public ListenerBroadcaster(Set<AdResponse<AdapterListener>> listeners) {
        super(listeners);
    }

    @Override
    public final void onStart() {
        notifyListeners(adapterListener -> adapterListener.onStart());
    }

    @Override
    public final void onComplete() {
        // Only onComplete holds this object's monitor during its fan-out, so two completion
        // broadcasts never overlap.
        synchronized (this) {
            notifyListeners(adapterListener -> adapterListener.onComplete());
        }
    }

    @Override
    public final void onPayload(PayloadEntry2 payload) {
        notifyListeners(listener -> listener.onPayload(payload));
    }
}
