package app.analytics.internal;

/** After the service connection is suspended: drops the service and binds again, on the worker thread. A suspended connection names no component. */
public final class ComponentStarter implements Runnable {
    public final GmsServiceConnection connection;

    public ComponentStarter(GmsServiceConnection connection) {
        this.connection = connection;
    }

    @Override
    public final void run() {
        BinderProxy.onServiceDisconnected(connection.owner, null);
    }
}
