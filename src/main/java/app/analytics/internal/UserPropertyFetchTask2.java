package app.analytics.internal;

import java.util.concurrent.atomic.AtomicReference;

/** Asks the measurement service for the user properties on the worker thread; the service client fills the reference. */
public final class UserPropertyFetchTask2 implements Runnable {
    public final EventController controller;
    public final AtomicReference result;
    public final String appId;
    public final String origin;
    public final String name;
    public final boolean includeInternal;

    public UserPropertyFetchTask2(EventController controller, AtomicReference result, String appId, String origin, String name, boolean includeInternal) {
        this.controller = controller;
        this.result = result;
        this.appId = appId;
        this.origin = origin;
        this.name = name;
        this.includeInternal = includeInternal;
    }

    @Override
    public final void run() {
        controller.appServices.getEventService().queryUserProperties(result, appId, origin, name, includeInternal);
    }
}
