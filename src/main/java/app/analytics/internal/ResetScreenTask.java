package app.analytics.internal;

import java.util.concurrent.atomic.AtomicReference;

/** Resets the analytics data on the worker thread and fetches a new app instance id. */
public final class ResetScreenTask implements Runnable {
    public final EventController controller;
    public final long time;

    public ResetScreenTask(EventController controller, long time) {
        this.controller = controller;
        this.time = time;
    }

    @Override
    public final void run() {
        controller.resetAnalyticsData(time, true);
        controller.appServices.getEventService().getAppInstanceId(new AtomicReference<>());
    }
}
