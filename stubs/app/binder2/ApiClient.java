// Stand-in (bundled Play core asset-pack service, renamed): the store service's calls; each
// answers through the ResultCallback.
package app.binder2;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface ApiClient extends IInterface {
    void reportBundlePair(String type, Bundle a, Bundle b, ResultCallback callback) throws RemoteException;

    void reportBundle(String type, Bundle a, ResultCallback callback) throws RemoteException;

    void requestBundle(String type, Bundle a, ResultCallback callback) throws RemoteException;

    void requestBundlePair(String type, Bundle a, Bundle b, ResultCallback callback) throws RemoteException;

    void requestBundleList(String type, List<Bundle> a, Bundle b, ResultCallback callback) throws RemoteException;

    void notifyBundlePair(String type, Bundle a, Bundle b, ResultCallback callback) throws RemoteException;

    void confirmBundlePair(String type, Bundle a, Bundle b, ResultCallback callback) throws RemoteException;
}
