/*
 * Runnable wrapping one ResumeTarget so that its resume call can be queued and run later.
 */
package app.ads.internal;

public final class ResumeTask implements Runnable {
    public final ResumeTarget target;

    public ResumeTask(ResumeTarget target) {
        this.target = target;
    }

    @Override
    public final void run() {
        this.target.resume();
    }
}
