package app.flags;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/** A remote listener that hears each measurement event: origin, name, parameters and time. */
public interface AdServiceInterface extends IInterface {
    void onEvent(String origin, String name, Bundle params, long timestamp) throws RemoteException;
}
