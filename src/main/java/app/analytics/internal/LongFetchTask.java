package app.analytics.internal;

import java.util.concurrent.atomic.AtomicReference;

/** Reads the long test setting for the app on the worker thread into the reference, and wakes the caller that waits on it. */
public final class LongFetchTask implements Runnable {
    public final EventController controller;
    public final AtomicReference result;

    public LongFetchTask(EventController controller, AtomicReference result) {
        this.controller = controller;
        this.result = result;
    }

    @Override
    public final void run() {
        synchronized (result) {
            try {
                AppMeasurementImpl services = controller.appServices;
                result.set(Long.valueOf(services.getExperimentFlags().getLongValue(services.getStorage().getAppId(), ConfigKeys.testLongFlag)));
            } finally {
                result.notify();
            }
        }
    }
}
