// Stand-in (bundled Play services messaging, renamed): cancels a request that got no reply in time.
package app.cache.ipc;

public final class RequestTimeoutTask implements Runnable {
    private final MessengerClient client;
    private final PendingRequest<?> request;

    public RequestTimeoutTask(MessengerClient client, PendingRequest<?> request) {
        this.client = client;
        this.request = request;
    }

    @Override
    public final void run() {
        client.cancelRequest(request.requestId);
    }
}
