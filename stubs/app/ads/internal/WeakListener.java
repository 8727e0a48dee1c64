package app.ads.internal;

import java.lang.ref.WeakReference;
import java.util.Map;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

/**
 * Hands each event on to a listener for a weakly held target; once the target is gone, the
 * controller unsubscribes it.
 */
public class WeakListener<T> implements EventListener2<Object> {
    public final AdWebController2 controller;
    public final WeakReference<T> target;
    public final String event;
    public final OverlayEventListener<T> listener;

    public WeakListener(AdWebController2 controller, WeakReference<T> target, String event,
            OverlayEventListener<T> listener, Object unused) {
        this.controller = controller;
        this.target = target;
        this.event = event;
        this.listener = listener;
    }

    @Override
    public void handle(Object sender, Map<String, String> params) {
        T t = target.get();
        if (t == null) {
            controller.unsubscribe(event, this);
        } else {
            listener.onEvent(t, params);
        }
    }
}
