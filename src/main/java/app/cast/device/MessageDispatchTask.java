/*
 * Runnable that the device callback posts to deliver a text message on the session's handler
 * thread. It looks up the listener registered under the message's namespace key in the session's
 * callback map. If there is one, it calls it with the session's device, the key and the payload;
 * otherwise it logs the key.
 */
package app.cast.device;

import cast.session.CastApi;

import app.strings.StringDecoder;

public final class MessageDispatchTask implements Runnable {
    public final CastSession session;
    public final String key;
    public final String payload;

    public MessageDispatchTask(DeviceCallbackImpl deviceCallback, CastSession session, String key, String payload) {
        this.session = session;
        this.key = key;
        this.payload = payload;
    }

    @Override
    public final void run() {
        CastApi.DeviceCallback listener;
        // The map is read under its own monitor, but the listener is called after the block, so
        // listener code does not run while that monitor is held.
        synchronized (CastSession.getDeviceCallbacks(session)) {
            listener = (CastApi.DeviceCallback) CastSession.getDeviceCallbacks(session).get(key);
        }

        // Dispatch the message through the resolved device callback
        if (listener != null) {
            listener.onDeviceEvent(CastSession.getCastDevice(session), key, payload);
            return;
        }

        // Log when no listener is registered for this channel
        CastSession.getLogger().logDebug(
                StringDecoder.decode("ScKit-480fa33e0c543adcad5a0e9354812423928411b8e3e4cb8fbc38fdf0775421e9bb611705ec4cd335dd5b89c068b2991d", "ScKit-bbb40057c861ee92"),
                key);
    }
}
