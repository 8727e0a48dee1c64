// Stand-in (bundled Play services client callbacks, renamed): what the host tells a connecting client.
package app.service.connect;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

public interface CallbackInterface extends IInterface {
    void onConnected(int statusCode, IBinder binder, Bundle bundle);

    void onStatus(int statusCode, Bundle bundle);

    void onConnectedWithResponse(int statusCode, IBinder binder, ServiceResponse response);
}
