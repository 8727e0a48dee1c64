/*
 * Adapts ActionCallback to Session by forwarding each onAction call to the held Session's
 * handleAction.
 */
package app.ads.internal;

public final class ActionHandler implements ActionCallback {
	public final Session delegate;

	public ActionHandler(Session delegate) {
		this.delegate = delegate;
	}

	@Override
	public final void onAction() {
		delegate.handleAction();
	}
}
