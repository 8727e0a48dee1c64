// Stand-in (bundled Cast SDK's device-listener task, renamed): on the session's looper, takes the
// device status and tells the session listener of a new application, then of the new status.
package app.cast.device;

import cast.session.CastApi;

public final class StatusTask implements Runnable {
    private final CastSession session;
    private final StatusParcel status;

    public StatusTask(DeviceCallbackImpl callback, CastSession session, StatusParcel status) {
        this.session = session;
        this.status = status;
    }

    @Override
    public void run() {
        CastApi.SessionListener listener = CastSession.getPendingRequest(session);
        if (!CommonUtils.equalsNullSafe(status.getApplicationMetadata(), session.applicationMetadata)) {
            CastSession.setApplicationMetadata(session, status.getApplicationMetadata());
            if (listener != null) {
                listener.onApplicationChanged(status.getApplicationMetadata());
            }
        }
        if (listener != null) {
            listener.onConnected2();
        }
    }
}
