/*
 * Lets code that takes a Runnable trigger the overlay's ensureSpacer step.
 */
package app.ads.internal;

public final class RunnableTaskAdapter implements Runnable {
    public final AdViewOverlay task;

    public RunnableTaskAdapter(AdViewOverlay task) {
        this.task = task;
    }

    @Override
    public final void run() {
        this.task.ensureSpacer();
    }
}
