package api.pending.results;

/**
 * Calls disconnect() on the given client each time run() is invoked.
 */
public final class DisconnectRunnable implements Runnable {
    public final CallbackAdapter client;

    public DisconnectRunnable(CallbackAdapter client2) {
        client = client2;
    }

    @Override
    public final void run() {
        this.client.disconnect();
    }
}
