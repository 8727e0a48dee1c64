package app.ads.internal;

import java.util.ArrayDeque;
import java.util.Deque;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.
// A pool of web controllers that are handed back after use. Without an ad service it makes none of
// its own, so taking from an empty pool fails.

public class SignalQueue<T> {
    private final Deque<ListenableFuture<T>> pool = new ArrayDeque<>();

    public synchronized ListenableFuture<T> take() {
        ListenableFuture<T> next = pool.poll();
        return next != null ? next : Futures.immediateFailedFuture(new IllegalStateException("no web view"));
    }
    public ListenableFuture<T> acquire() { return take(); }
    public synchronized void add(ListenableFuture<T> controller) { pool.add(controller); }
    public void release(ListenableFuture<T> controller) { add(controller); }
    /** Readies count controllers ahead of use: there is no ad service to make them. */
    public void prefill(int count) {}
    public void reserve(int count) { prefill(count); }
}
