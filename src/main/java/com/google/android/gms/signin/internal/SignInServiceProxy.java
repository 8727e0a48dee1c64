/*
 * Client proxy that marshals a sign-in request and callback binder into a parcel and sends it to
 * the remote service with BaseProxy.
 */
package com.google.android.gms.signin.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.common.ipc.ParcelHelper;
import app.ipc.BaseProxy;

import app.strings.StringDecoder;

/**
 * Client-side proxy for the remote sign-in service.
 */
public final class SignInServiceProxy extends BaseProxy implements IInterface {
    public SignInServiceProxy(IBinder impl) {
        super(impl, StringDecoder.decode("ScKit-62fc506b91ecd759716e28ee0d860f428682262839d9eb94ba63ce95a161db9de11c1e33ff2542045f586eecc1e32752d95a7bb92ee9bd2563fa63724cb5c3e8", "ScKit-4d6781bfc313a40a"));
    }

    /**
     * Writes the request, then the session as a strong binder, and sends transaction code 12; the
     * remote side must read them in the same order.
     */
    public final void signIn(CastCallback request, SignInCallbacks session) throws RemoteException {
        Parcel in = obtainParcel();
        ParcelHelper.writeParcelable(in, request);
        ParcelHelper.writeStrongInterface(in, session);
        sendTransaction(12, in);
    }
}
