/*
 * Asks the listener registry to call onEvent on its AdEventListener entries, holding this object's
 * lock while it does so.
 */
package app.ads.internal;

import java.util.Set;

public final class EventDispatcher2 extends ListenerRegistry<AdEventListener> {
    public EventDispatcher2(Set<AdResponse<AdEventListener>> set) {
        super(set);
    }

    public final synchronized void dispatchEvents() {
        notifyListeners(AdEventListener::onEvent);
    }
}
