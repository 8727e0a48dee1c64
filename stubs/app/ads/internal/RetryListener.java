package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.
// Runs after a soft-expired cache hit is delivered: the request goes on to the network queue.

public class RetryListener implements Runnable {
    public final RequestDispatcher dispatcher;
    public final Request<?> request;

    public RetryListener(RequestDispatcher dispatcher, Request<?> request) {
        this.dispatcher = dispatcher;
        this.request = request;
    }

    @Override
    public void run() {
        try {
            dispatcher.networkQueue.put(request);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
