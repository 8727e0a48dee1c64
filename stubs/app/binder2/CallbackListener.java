// Stand-in (bundled Play core, renamed): hears of one request's progress.
package app.binder2;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface CallbackListener extends IInterface {
    void onReady(Bundle data) throws RemoteException;

    void onEvent(Bundle result, Bundle metadata) throws RemoteException;

    void onClosed(Bundle reason) throws RemoteException;
}
