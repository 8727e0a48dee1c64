package app.analytics.internal;

/** Answers a session-id request. The measurement service's interface has no call for it, so the listener receives no value (a null bundle). */
public final class SessionIdTask implements Runnable {
    public final BinderProxy owner;
    public final EventRequest request;
    public final app.flags.BundleListener listener;

    public SessionIdTask(BinderProxy owner, EventRequest request, app.flags.BundleListener listener) {
        this.owner = owner;
        this.request = request;
        this.listener = listener;
    }

    @Override
    public final void run() {
        owner.appServices.getUtils().sendBundle(listener, null);
    }
}
