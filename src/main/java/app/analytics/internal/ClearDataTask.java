package app.analytics.internal;

/** Clears the analytics data on the worker thread, as the manifest asks on a version check. */
public final class ClearDataTask implements Runnable {
    public final EventController controller;

    public ClearDataTask(EventController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        controller.resetAnalyticsData(controller.appServices.getClock().currentTimeMillis(), true);
    }
}
