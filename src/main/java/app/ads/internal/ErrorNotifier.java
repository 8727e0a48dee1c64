/*
 * Runnable that, when run, fails the held callback with an AdLoadException carrying
 * AdErrorCode.LOAD_FAILED.
 */
package app.ads.internal;

public final class ErrorNotifier implements Runnable {
	public final Callback callback;

	public ErrorNotifier(Callback callback) {
		this.callback = callback;
	}

	@Override
	public final void run() {
		callback.fail(new AdLoadException(AdErrorCode.LOAD_FAILED));
	}
}
