/*
 * Tracks a click on one registered view and reports it through the reporter. setListener stores
 * the click listener and subscribes a new MapMessageHandler on the reporter under one event name,
 * first dropping any earlier subscription. onClick accepts only the view held in clickedView; when
 * clickId and clickTime are both set, it sends an event with the click id and the elapsed time,
 * then calls clearTracking to reset the state and detach the view. reportClick forwards to the
 * listener only while clickTime is still set.
 */
package app.ads.internal;

import android.os.RemoteException;
import android.view.View;

import app.worksource.Clock;
import app.strings.StringDecoder;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public final class ClickTracker implements View.OnClickListener {
    public String clickId;
    public ClickEventListener listener;
    public WeakReference<View> clickedView;
    public EventListener2<Object> subscription;
    public Long clickTime;
    public final Clock clock;
    public final AdWebController2 reporter;

    public ClickTracker(AdWebController2 controller, Clock clock) {
        this.reporter = controller;
        this.clock = clock;
    }

    public final void reportClick() {

        if (listener == null) {
            return;
        }

        if (clickTime == null) {
            return;
        }

        // Clearing comes before the callback, so a second call finds clickTime null and returns,
        // and the listener fires at most once per tracked click.
        clearTracking();

        try {
            listener.onClick();
        } catch (RemoteException e) {
            Logger2.error(StringDecoder.decode("ScKit-a858b2e309f1f11d683e2217ad8af407fb874925adab5d479cff03c274176a4690a2eb0b972948578c00512f1477e9df", "ScKit-e5eea1348fe747cc"), e);
        }
    }

    public final void setListener(ClickEventListener listener) {
        this.listener = listener;

        EventListener2<Object> subscription = this.subscription;
        String event = StringDecoder.decode("ScKit-acbaf5c3b40552c5687b68af365327d08766dfc9148fc88fb046e63545b85aed", "ScKit-e5eea1348fe747cc");
        // Dropping the previous handler means repeated setListener calls leave only the newest
        // handler subscribed.
        if (subscription != null) {
            reporter.unsubscribe(event, subscription);
        }

        MapMessageHandler s = new MapMessageHandler(this, listener);
        this.subscription = s;
        reporter.subscribe(event, s);
    }

    public final ClickEventListener getListener() {
        return listener;
    }

    public final void clearTracking() {
        clickId = null;
        clickTime = null;

        if (clickedView == null) {
            return;
        }

        View view = clickedView.get();
        if (view == null) {
            return;
        }

        view.setClickable(false);
        view.setOnClickListener(null);
        clickedView = null;
    }

    @Override
    public final void onClick(View view) {

        if (clickedView == null) {
            return;
        }

        // This is an identity check: a click from any other view is ignored and leaves the
        // tracking state untouched.
        if (clickedView.get() != view) {
            return;
        }

        String clickId = this.clickId;
        Long clickTime = this.clickTime;
        if (clickId != null && clickTime != null) {
            Map<String, String> map = new HashMap<>();
            map.put(StringDecoder.decode("ScKit-3eb5994791bb55c5d4e55ff6b8433419", "ScKit-e5eea1348fe747cc"), clickId);
            // The elapsed value is clock.now() minus clickTime, in the clock's units; for example,
            // now 5000 and clickTime 3800 give the string "1200".
            map.put(StringDecoder.decode("ScKit-640505fe8ae1744dc821c1fdadca054f", "ScKit-e5eea1348fe747cc"), String.valueOf(this.clock.now() - clickTime));
            map.put(StringDecoder.decode("ScKit-38bd646dc7364f2a42295a3f105e2180", "ScKit-e5eea1348fe747cc"), StringDecoder.decode("ScKit-9ceef8347ae8a83daa3afd6853c175a08766dfc9148fc88fb046e63545b85aed", "ScKit-e5eea1348fe747cc"));

            reporter.sendEvent(StringDecoder.decode("ScKit-793b647dda42b95e0b2c29ddbfb25f6d0065a40e8d87e73ea63d45fe0a81b8ad", "ScKit-e5eea1348fe747cc"), map);
        }

        // This runs even when the id or time was missing, so one click on the tracked view ends
        // the tracking.
        clearTracking();
    }

}
