package app.ads.internal;

import android.os.RemoteException;

/** Stand-in for the ads SDK's RemoteInvocation (play-services-ads is not served): a call made on a listener. */
public interface RemoteInvocation<T> {
    void invoke(T callback) throws RemoteException;
}
