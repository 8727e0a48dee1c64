package app.analytics.internal;

import android.os.Bundle;

/** Set on the controller, it takes the events that would otherwise be logged: origin, name, parameters and time. */
public interface EventInterceptor {
    void logEvent(String origin, String name, Bundle params, long timestamp);
}
