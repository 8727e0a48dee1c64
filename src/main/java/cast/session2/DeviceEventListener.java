package cast.session2;

import android.os.IInterface;

import cast.session.DeviceStatus;

/** The device events that RemoteCallDispatcher takes over a binder. */
public interface DeviceEventListener extends IInterface {
    void getVersion();

    void onStatusCode(int statusCode);

    void onEvent(String event);

    void onDeviceStatus(String name, DeviceStatus status);

    void onMessage(String namespace, String message);
}
