/*
 * A named event with a Bundle of parameters; dispatch passes the name and bundle to the
 * dispatcher's sendEvent, behind a fixed decoded string as the first argument.
 */
package app.ads.internal;

import android.os.Bundle;

import app.strings.StringDecoder;

public final class EventAction implements EventSource {

    public final String eventName;
    public final Bundle eventParams;

    public EventAction(String eventName, Bundle eventParams) {
        this.eventName = eventName;
        this.eventParams = eventParams;
    }

    @Override
    public final void dispatch(EventDispatcher dispatcher) {
        dispatcher.sendEvent(StringDecoder.decode("ScKit-311dd7f4af0513255ded2641568bd98e", "ScKit-64bbe50fa05c064e"), eventName, eventParams);
    }
}
