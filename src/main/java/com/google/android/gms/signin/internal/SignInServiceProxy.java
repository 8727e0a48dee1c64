package com.google.android.gms.signin.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import lib.play.services.core.binder.base.ParcelUtils;
import lib.play.services.core.binder.base.ParcelableProxy;

import app.strings.StringDecoder;

/**
 * Client-side proxy for the remote sign-in service.
 */
public final class SignInServiceProxy extends ParcelableProxy implements IInterface {
    public SignInServiceProxy(IBinder impl) {
        // The decoded string names the remote interface this proxy talks to.
        super(impl, StringDecoder.decode("ScKit-62fc506b91ecd759716e28ee0d860f428682262839d9eb94ba63ce95a161db9de11c1e33ff2542045f586eecc1e32752d95a7bb92ee9bd2563fa63724cb5c3e8", "ScKit-4d6781bfc313a40a"));
    }

    /**
     * The parcel holds the request first, then the callback binder. Transaction 12 depends on that
     * order.
     */
    public final void signIn(CastCallback request, SignInCallbacks session) throws RemoteException {
        Parcel in = obtainParcel();
        ParcelUtils.writeParcelable(in, request);
        ParcelUtils.writeStrongInterface(in, session);
        sendTransaction(12, in);
    }
}
