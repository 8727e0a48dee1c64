/*
 * Defers a reload of the wrapped SignalCache until run is called, for example by an executor.
 */
package app.ads.internal;

public final class DelegatingRunnable implements Runnable {
    public final SignalCache delegate;
    public DelegatingRunnable(SignalCache adCacheFileManager) {
        delegate = adCacheFileManager;
    }

    @Override
    public final void run() {
        delegate.reload();
    }
}
