// Stand-in (bundled Cast SDK's device-listener task, renamed): on the session's looper, tells the
// session listener that the receiver application disconnected, with the device's code.
package app.cast.device;

public final class ApplicationDisconnectTask implements Runnable {
    private final CastSession session;
    private final int statusCode;

    public ApplicationDisconnectTask(DeviceCallbackImpl callback, CastSession session, int statusCode) {
        this.session = session;
        this.statusCode = statusCode;
    }

    @Override
    public void run() {
        CastSession.getPendingRequest(session).onDisconnected(statusCode);
    }
}
