/*
 * Runnable that calls its PendingTask's execute, so the task can be handed to an executor.
 */
package app.ads.internal;

public final class DeferredRunner implements Runnable {
	public final PendingTask target;

	public DeferredRunner(PendingTask target) {
		this.target = target;
	}

	@Override
	public final void run() {
		target.execute();
	}
}
