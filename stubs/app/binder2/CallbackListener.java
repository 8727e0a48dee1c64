// Stand-in (bundled Play core, renamed): hears of one request's progress.
package app.binder2;

import android.os.Bundle;
import android.os.IInterface;

public interface CallbackListener extends IInterface {
    void onReady(Bundle data);

    void onEvent(Bundle result, Bundle metadata);

    void onClosed(Bundle reason);
}
