package app.cast.media.ui;

import app.rpc.stub.RemoteMediaClient;
import cast.session2.CastSessionManager;

/**
 * Keeps one view in step with the media of the Cast session that MediaUiController attaches: it
 * is told when a session is attached or detached, when the media status changes and when a request
 * goes out.
 */
public abstract class ViewCallback {
    public CastSessionManager session;
    public RemoteMediaClient remoteMediaClient;

    public void attach(CastSessionManager session) {
        this.session = session;
        this.remoteMediaClient = session == null ? null : session.getSession();
        update();
    }

    public void detach() {
        this.session = null;
        this.remoteMediaClient = null;
        update();
    }

    public void update() {
    }

    public void onSendingRequest() {
    }

    /** The attached media client while its session is active, else null. */
    public final RemoteMediaClient activeClient() {
        return remoteMediaClient != null && remoteMediaClient.isSessionActive() ? remoteMediaClient : null;
    }
}
