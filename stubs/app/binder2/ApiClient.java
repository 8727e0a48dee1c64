// Stand-in (bundled Play core asset-pack service, renamed): the store service's calls; each
// answers through the ResultCallback.
package app.binder2;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface ApiClient extends IInterface {
    void reportBundlePair(String type, Bundle a, Bundle b, ResultCallback callback);

    void reportBundle(String type, Bundle a, ResultCallback callback);

    void requestBundle(String type, Bundle a, ResultCallback callback);

    void requestBundlePair(String type, Bundle a, Bundle b, ResultCallback callback);

    void requestBundleList(String type, List<Bundle> a, Bundle b, ResultCallback callback);

    void notifyBundlePair(String type, Bundle a, Bundle b, ResultCallback callback);

    void confirmBundlePair(String type, Bundle a, Bundle b, ResultCallback callback);
}
