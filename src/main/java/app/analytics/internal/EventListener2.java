package app.analytics.internal;

import android.os.Bundle;

/** Hears each event that the controller logs: origin, name, parameters and time. */
public interface EventListener2 {
    void onEvent(String origin, String name, Bundle params, long timestamp);
}
