package cast.session2;

import android.os.IInterface;

import cast.session.DeviceStatus;

/** The device events that RemoteCallDispatcher takes over a binder. */
public interface DeviceEventListener extends IInterface {
    int getVersionCode();

    void stopSession(int reason);

    void stopApplication(String namespace);

    void launchApplication(String namespace, DeviceStatus status);

    void joinApplication(String namespace, String message);
}
