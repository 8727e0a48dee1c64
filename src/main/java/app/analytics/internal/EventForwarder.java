/*
 * Forwards listener events to the shared controller. A non-empty name is queued with the
 * controller clock's current time and the caller's parameters. An empty or null name instead logs
 * the parameters at once, under the same decoded origin and label.
 */
package app.analytics.internal;

import android.os.Bundle;
import android.text.TextUtils;

import app.strings.StringDecoder;

public final class EventForwarder implements EventListener {
    public final EventController controller;

    public EventForwarder(EventController controller) {
        this.controller = controller;
    }

    @Override
    public final void onEvent(String eventName, Bundle params) {
        if (!TextUtils.isEmpty(eventName)) {
            EventController eventController = this.controller;
            AppMeasurementImpl.throwNotInitialized();
            long tsMillis = eventController.appServices.getClock().currentTimeMillis();

            String origin = StringDecoder.decode("ScKit-a8186aca808b5710d550d181901c5f7a", "ScKit-c843c916aa0626df");

            eventController.queueEventCopy(origin, StringDecoder.decode("ScKit-e7ffaca6a010d66eece9fb203d27dd5e", "ScKit-c843c916aa0626df"), tsMillis, params, false, true, false, eventName);
            return;
        }

        // This branch passes no event name and no timestamp, unlike the queued path above.
        this.controller.logEventNow(StringDecoder.decode("ScKit-a8186aca808b5710d550d181901c5f7a", "ScKit-c843c916aa0626df"), StringDecoder.decode("ScKit-e7ffaca6a010d66eece9fb203d27dd5e", "ScKit-c843c916aa0626df"), params);
    }
}
