/*
 * Captures a loader, a result future and a response so that a later run() passes them to
 * owner.dispatchResult on whichever thread runs it.
 */
package app.ads.internal;

public final class DeferredTask implements Runnable {
	public final PageLoader owner;
	public final ResultFuture callback;
	public final AdResponse3 response;

	public DeferredTask(PageLoader owner, ResultFuture callback, AdResponse3 response) {
		this.owner = owner;
		this.callback = callback;
		this.response = response;
	}

	@Override
	public final void run() {
		this.owner.dispatchResult(this.callback, this.response);
	}
}
