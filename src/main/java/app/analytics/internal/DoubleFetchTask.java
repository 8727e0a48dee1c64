package app.analytics.internal;

import java.util.concurrent.atomic.AtomicReference;

/** Reads the double test setting for the app on the worker thread into the reference, and wakes the caller that waits on it. */
public final class DoubleFetchTask implements Runnable {
    public final EventController controller;
    public final AtomicReference result;

    public DoubleFetchTask(EventController controller, AtomicReference result) {
        this.controller = controller;
        this.result = result;
    }

    @Override
    public final void run() {
        synchronized (result) {
            try {
                AppMeasurementImpl services = controller.appServices;
                result.set(Double.valueOf(services.getExperimentFlags().getDoubleValue(services.getStorage().getAppId(), ConfigKeys.testDoubleFlag)));
            } finally {
                result.notify();
            }
        }
    }
}
