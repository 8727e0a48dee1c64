package app.analytics.internal;

import android.os.Bundle;
import android.text.TextUtils;

import app.strings.StringDecoder;

/**
 * Receives events and schedules an {@link EventLogTask} for each event that has a name.
 */
public final class EventDispatcher implements EventListener {
    /** A reference to the main AppHost instance. */
    public final AppHost service;
    
	/**
	 * @param service The main AppHost instance.
	 */
    public EventDispatcher(AppHost service) {
        this.service = service;
	}

	/**
	 * Handles an incoming event.
	 * An empty event name is logged as an error; otherwise a task for the event is scheduled.
	 * @param eventName The name of the event.
	 * @param params A Bundle of parameters associated with the event.
	 */
    @Override
    public final void onEvent(String eventName, Bundle params) {
        // Null and empty names are both dropped here, so no task is scheduled for them.
        if (TextUtils.isEmpty(eventName)) {
            AppHost.getAppContext(this.service).getLogger().getError().log(
                StringDecoder.decode("ScKit-14eda131bb7662e499417356ee342bacfa0c1296ccdf55108c1a34d05c65a2459dece2fde59258e1669d9fb1180938ed",
                "ScKit-7e9beb046a7d5d52")
            );
            return;
        }

        // Logging happens later on the scheduler, so this returns before the event is recorded.
        service.getScheduler().execute(new FlagProvider(
                this, eventName, params
        ));
	}
}
