/*
 * Handles an event with a parameter map for a ViewTracker that is held only weakly, so this
 * listener does not keep the tracker alive. Once the tracker has been collected, events are
 * dropped.
 */
package app.ads.internal;

import java.lang.ref.WeakReference;
import java.util.Map;

import app.strings.StringDecoder;

public final class WeakCallbackListener implements EventListener2<Object> {

    public WeakReference<ViewTracker> owner;

    public WeakCallbackListener(ViewTracker owner) {
        this.owner = new WeakReference<>(owner);
    }

    public WeakCallbackListener(ViewTracker owner, ViewTrackerAccess access) {
        // The access argument is not stored; it only selects this constructor.
        this(owner);
    }

    @Override
    public final void handle(Object source, Map<String, String> params) {
        ViewTracker viewTracker = this.owner.get();
        if (viewTracker == null) {
            return;
        }
        String value = params.get(StringDecoder.decode("ScKit-920a94e9f9f7e4319a3bb9a81ad537dc",
                "ScKit-ea4ceaa9cefccbfe"));
        // equals is called on the decoded constant rather than on value, so a missing parameter
        // (null) fails the comparison instead of throwing.
        if (StringDecoder.decode("ScKit-27d00b34d2e1dbe688430de820f81a20",
                "ScKit-ea4ceaa9cefccbfe").equals(value)) {
            ViewTracker.accessHelper(viewTracker).notifyEvent();
        }
    }
}
