// Stand-in (bundled Play services, renamed): a service that takes a client's callbacks.
package app.service.connect;

import android.os.IInterface;

public interface RemoteCallbackInterface extends IInterface {
    void registerListener(CallbackInterface callback, ResultCallback resultCallback);
}
