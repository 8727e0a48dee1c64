// Stand-in (bundled Play core, renamed): takes requests that carry a listener.
package app.binder2;

import android.os.Bundle;
import android.os.IInterface;

public interface CallbackInterface extends IInterface {
    void onRequest(Bundle bundle, CallbackListener listener);

    void onNotify(CallbackListener listener);
}
