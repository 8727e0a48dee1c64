/*
 * Wraps a Worker so its onComplete callback can be handed to anything that accepts a Runnable.
 */
package app.ads.internal;

public final class CompletionRunnable implements Runnable {
    public final Worker worker;

    public CompletionRunnable(Worker completionListener) {
        worker = completionListener;
    }

    @Override
    public final void run() {
        worker.onComplete();
    }
}
