package app.analytics.internal;

import android.os.Bundle;

/** Takes an event by name with its parameters (EventForwarder queues it on the controller). */
public interface EventListener {
    void onEvent(String eventName, Bundle params);
}
