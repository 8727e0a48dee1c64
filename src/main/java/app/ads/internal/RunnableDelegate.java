/*
 * Runnable whose only action is calling reportLoadError on the stored AdLoader4, so that report
 * can run as a queued task.
 */
package app.ads.internal;

public final class RunnableDelegate implements Runnable {
    public final AdLoader4 delegate;

    public RunnableDelegate(AdLoader4 delegate) {
        this.delegate = delegate;
    }

    @Override
    public void run() {
        this.delegate.reportLoadError();
    }
}
