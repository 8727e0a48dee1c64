/*
 * Pending action that, when run, schedules a DeferredTask on the main handler after
 * AppHost.delayMillis instead of doing the work at once; the three stored objects are handed on
 * unchanged.
 */
package app.ads.internal;

public final class DelayedPostTask implements PendingAction {
    public final PageLoader lifecycle;

    public final ResultFuture handler;

    public final AdResponse3 callback;

    public DelayedPostTask(PageLoader lifecycle, ResultFuture handler, AdResponse3 callback) {
        this.lifecycle = lifecycle;
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public final void run() {
        PageLoader loader = this.lifecycle;
        ad.util.AdUtils.mainHandler.postDelayed(new DeferredTask(loader, this.handler, this.callback), AppHost.delayMillis);
    }
}
