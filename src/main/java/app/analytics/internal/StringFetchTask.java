package app.analytics.internal;

import java.util.concurrent.atomic.AtomicReference;

/** Reads the string test setting for the app on the worker thread into the reference, and wakes the caller that waits on it. */
public final class StringFetchTask implements Runnable {
    public final EventController controller;
    public final AtomicReference result;

    public StringFetchTask(EventController controller, AtomicReference result) {
        this.controller = controller;
        this.result = result;
    }

    @Override
    public final void run() {
        synchronized (result) {
            try {
                AppMeasurementImpl services = controller.appServices;
                result.set(String.valueOf(services.getExperimentFlags().getStringValue(services.getStorage().getAppId(), ConfigKeys.testStringFlag)));
            } finally {
                result.notify();
            }
        }
    }
}
