// Stand-in (bundled Cast SDK's device-listener task, renamed): on the session's looper, takes the
// application status that the device reports and tells the session listener when it changed.
package app.cast.device;

import cast.session.CastApi;

public final class ApplicationConnectedTask implements Runnable {
    private final CastSession session;
    private final CastDevice2 status;

    public ApplicationConnectedTask(DeviceCallbackImpl callback, CastSession session, CastDevice2 status) {
        this.session = session;
        this.status = status;
    }

    @Override
    public void run() {
        String name = status.getApplicationName();
        if (CommonUtils.equalsNullSafe(name, session.applicationName)) {
            return;
        }
        CastSession.setApplicationName(session, name);
        CastApi.SessionListener listener = CastSession.getPendingRequest(session);
        if (listener != null) {
            listener.onMessageReceived();
        }
    }
}
