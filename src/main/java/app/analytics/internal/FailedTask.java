package app.analytics.internal;

/** After the service connection fails: drops the service and schedules the next attempt, on the worker thread. */
public final class FailedTask implements Runnable {
    public final GmsServiceConnection connection;

    public FailedTask(GmsServiceConnection connection) {
        this.connection = connection;
    }

    @Override
    public final void run() {
        BinderProxy.clearService(connection.owner, null);
        BinderProxy.scheduleUploadFor(connection.owner);
    }
}
