package app.analytics.internal;

import java.util.concurrent.atomic.AtomicReference;

/** Reads the integer test setting for the app on the worker thread into the reference, and wakes the caller that waits on it. */
public final class IntFetchTask implements Runnable {
    public final EventController controller;
    public final AtomicReference result;

    public IntFetchTask(EventController controller, AtomicReference result) {
        this.controller = controller;
        this.result = result;
    }

    @Override
    public final void run() {
        synchronized (result) {
            try {
                AppMeasurementImpl services = controller.appServices;
                result.set(Integer.valueOf(services.getExperimentFlags().getIntValue(services.getStorage().getAppId(), ConfigKeys.testIntFlag)));
            } finally {
                result.notify();
            }
        }
    }
}
