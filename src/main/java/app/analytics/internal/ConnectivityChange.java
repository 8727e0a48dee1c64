package app.analytics.internal;

/** Posted when the network comes or goes: on regaining it, the service uploads what it holds. */
public final class ConnectivityChange implements Runnable {
    public final ConnectivityReceiver receiver;
    public final boolean connected;

    public ConnectivityChange(ConnectivityReceiver receiver, boolean connected) {
        this.receiver = receiver;
        this.connected = connected;
    }

    @Override
    public final void run() {
        if (connected) {
            ConnectivityReceiver.getHost(receiver).upload();
        }
    }
}
