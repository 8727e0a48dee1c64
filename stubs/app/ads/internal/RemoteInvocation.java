package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

import android.os.RemoteException;

/** One call on a remote callback, as AtomicCallbackUtil.invokeIfPresent makes it. */
public interface RemoteInvocation<T> {
    void invoke(T target) throws RemoteException;
}
