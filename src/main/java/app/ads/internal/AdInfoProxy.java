/*
 * Client-side binder proxy whose one call sends transaction code 4 over the wrapped binder and
 * turns the strong binder read from the reply into a RemoteService interface.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import app.binder.RemoteService;
import app.strings.StringDecoder;

public final class AdInfoProxy extends BinderProxy implements AdInfoRemote {
    public AdInfoProxy(IBinder binder) {
        super(binder, StringDecoder.decode("ScKit-933de746d8343a5f3b32b638574c20b9b84d7aa2e60d13718416780f3c82dab492e32aa9ff825e73a7bf9e8bcb1dc7213976eac2a66beec64370c16f3be167e538b5e3fe1a1c665b3a49680abd7078b3", "ScKit-fb687d402c83514e"));
    }

    @Override
    public final RemoteService getRemoteService() {
        // Transaction code 4 returns the wrapped remote object as a binder.
        Parcel p = this.transactForReply(4, this.obtainData());
        RemoteService remoteService = RemoteService.Stub.asInterface(p.readStrongBinder());
        // The reply parcel is recycled only after the binder has been read from it, because a
        // recycled parcel must not be read again.
        p.recycle();
        return remoteService;
    }
}
