/*
 * Forwards a pair of event strings to registered listeners through an AppEventNotifier, under this
 * object's lock so dispatches do not interleave.
 */
package app.ads.internal;

import java.util.Set;

public final class ListenerEventDispatcher extends ListenerRegistry<d.g.b.c.a.v.a> implements DefaultProvider {
    public ListenerEventDispatcher(Set<AdResponse<d.g.b.c.a.v.a>> set) {
        super(set);
    }

    @Override
    public final void dispatchEvent(String str, String str2) {
        synchronized (this) {
            notifyListeners(new AppEventNotifier(str, str2));
        }
    }
}
