package app.analytics.internal;

/** After the service disconnects: drops it and binds again, on the worker thread. */
public final class DisconnectTask implements Runnable {
    public final GmsServiceConnection connection;
    public final android.content.ComponentName name;

    public DisconnectTask(GmsServiceConnection connection, android.content.ComponentName name) {
        this.connection = connection;
        this.name = name;
    }

    @Override
    public final void run() {
        BinderProxy.onServiceDisconnected(connection.owner, name);
    }
}
