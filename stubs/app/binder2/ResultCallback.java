// Stand-in (bundled Play core, renamed): the store service's answers to one request.
package app.binder2;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface ResultCallback extends IInterface {
    void onStatus(int status, Bundle bundle);

    void onCancel(int sessionId);

    void onFinish(int sessionId);

    void onList(List<Bundle> bundles);

    void onData(Bundle bundle);

    void onProgress(Bundle bundle);

    void onError(Bundle bundle);

    void onWarning(Bundle bundle);

    void onAck(Bundle bundle, Bundle extra);

    void onPause(Bundle bundle, Bundle extra);

    void onResume(Bundle bundle, Bundle extra);

    void onStart();

    void onStop();
}
