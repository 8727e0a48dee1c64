/*
 * Forwards each event from the EventListener2 interface unchanged to a remote callback. A
 * RemoteException from the callback is logged as a warning through the service's logger and not
 * rethrown, so a dead callback does not break the code that dispatched the event.
 */
package app.analytics.internal;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import app.flags.AdServiceInterface;

import app.strings.StringDecoder;

public final class EventListenerAdapter implements EventListener2 {
    public final AdServiceInterface callback;
    public final AppMeasurementDynamiteService service;

    public EventListenerAdapter(AppMeasurementDynamiteService service, AdServiceInterface callback) {
        this.service = service;
        this.callback = callback;
    }

    @Override // app.analytics.internal.EventListener2
    public final void onEvent(String origin, String name, Bundle bundle, long timestamp) {
        try {
            this.callback.onEvent(origin, name, bundle, timestamp);
        } catch (RemoteException e) {
            this.service.b.getLogger().getWarn().log(StringDecoder.decode("ScKit-abf062100dd7e5e86ad6a01a0210860f8062362ed58f07f9badccb4fae0b0ac4", "ScKit-e0cd98df705b7c90"), e);
        }
    }
}
