package app.analytics.internal;

import java.util.concurrent.atomic.AtomicReference;

/** Asks the measurement service for the conditional user properties on the worker thread; the service client fills the reference. */
public final class ConditionalPropertyFetchTask implements Runnable {
    public final EventController controller;
    public final AtomicReference result;
    public final String appId;
    public final String origin;
    public final String name;

    public ConditionalPropertyFetchTask(EventController controller, AtomicReference result, String appId, String origin, String name) {
        this.controller = controller;
        this.result = result;
        this.appId = appId;
        this.origin = origin;
        this.name = name;
    }

    @Override
    public final void run() {
        controller.appServices.getEventService().queryConditionalProperties(result, appId, origin, name);
    }
}
