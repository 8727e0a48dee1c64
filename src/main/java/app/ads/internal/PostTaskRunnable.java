/*
 * Defers owner.loadAd(request, callback) to whatever runs this Runnable. All three values are
 * fixed at construction, so the later call uses them unchanged.
 */
package app.ads.internal;

public final class PostTaskRunnable implements Runnable {
    public final PageLoader owner;
    public final AdRequest3 request;
    public final ResultFuture callback;

    public PostTaskRunnable(PageLoader owner, AdRequest3 request, ResultFuture callback) {
        this.owner = owner;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final void run() {
        owner.loadAd(request, callback);
    }
}
