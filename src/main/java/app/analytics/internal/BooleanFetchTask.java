package app.analytics.internal;

import java.util.concurrent.atomic.AtomicReference;

/** Reads the boolean test setting for the app on the worker thread into the reference, and wakes the caller that waits on it. */
public final class BooleanFetchTask implements Runnable {
    public final EventController controller;
    public final AtomicReference result;

    public BooleanFetchTask(EventController controller, AtomicReference result) {
        this.controller = controller;
        this.result = result;
    }

    @Override
    public final void run() {
        synchronized (result) {
            try {
                AppMeasurementImpl services = controller.appServices;
                result.set(Boolean.valueOf(services.getExperimentFlags().getBooleanValue(services.getStorage().getAppId(), ConfigKeys.testBooleanFlag)));
            } finally {
                result.notify();
            }
        }
    }
}
