/*
 * Unpacks binder transactions aimed at an ad object and forwards each one to the matching abstract
 * method, which subclasses implement. Arguments are read from the data parcel in the order the
 * caller wrote them. Results go into the reply parcel, after a no-exception header. Listener and
 * callback binders become the local object when it lives in this process, and a proxy otherwise.
 */
package app.ads.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.binder.RemoteService;
import app.strings.StringDecoder;

public abstract class AbstractAdStub extends BinderStub4 implements AdInterface {
    public AbstractAdStub() {
        // The two decoded strings yield the value handed to the superclass constructor, and every
        // instance passes the same one.
        super(StringDecoder.decode("ScKit-2b917b6809a059fe5cde2bb94676d4f5b325f55d26ba68daa9df3a1630ff3dfb40b4e624fdb3237cc3d7df7f755071fd838bac53afa7ac664928929c7a14bfd01c94aea867d90429088d5ae1f45721ef", "ScKit-62be7d706aa74a42"));
    }

    /**
     * Returns true for each handled code and false for any other, such as 4 or 22 through 33, so
     * the binder base can treat that code as unknown.
     */
    @Override
    public final boolean handleTransaction(int i, Parcel data, Parcel reply, int flags) {
        // Declared outside the switch and set to null, so case 16 passes null to setAdCallback
        // when the caller sent no binder.
        AdCallback adCallback = null;
        switch (i) {
            case 1:
                loadAd((AdRequestParcel) ParcelUtils.readParcelable(data, AdRequestParcel.CREATOR));
                break;
            case 2:
                show();
                break;
            case 3:
                IBinder listenerBinder = data.readStrongBinder();
                AdListener2 listener = null;
                if (listenerBinder != null) {
                    // queryLocalInterface returns the object itself only when the listener lives
                    // in this process; otherwise the raw binder is wrapped in
                    // RewardedVideoListenerProxy. A null binder skips this block, and
                    // setRewardedListener receives null.
                    IInterface listenerInterface = listenerBinder.queryLocalInterface(StringDecoder.decode("ScKit-cf9c7bbfd1f8bbc161bec04b74ff2c9f319e76464ed975785b39ea2c9adbd6edcab65a1422cdad9a4c8fcc4aa1c42cf712f5a8a2a0dc06cb255c3243cb44522dbe0c9c88223c2960627be8ddd61ffb5d", "ScKit-2401535f214eedc0"));
                    if (listenerInterface instanceof AdListener2) {
                        listener = (AdListener2) listenerInterface;
                    } else {
                        listener = new RewardedVideoListenerProxy(listenerBinder);
                    }
                }
                setRewardedListener(listener);
                break;
            case 5:
                boolean isLoaded = isLoaded();
                // Codes that return a value write the no-exception header before the result and
                // return early, because the caller reads the header first; swapping the two writes
                // would misalign the reply.
                reply.writeNoException();
                ParcelUtils.writeBoolean(reply, isLoaded);
                return true;
            case 6:
                pause();
                break;
            case 7:
                resume();
                break;
            case 8:
                destroy();
                break;
            case 9:
                setListener(RemoteService.Stub.asInterface(data.readStrongBinder()));
                break;
            case 10:
                setAdListener(RemoteService.Stub.asInterface(data.readStrongBinder()));
                break;
            case 11:
                setRewardListener(RemoteService.Stub.asInterface(data.readStrongBinder()));
                break;
            case 12:
                String adapterClassName = getAdapterClassName();
                reply.writeNoException();
                reply.writeString(adapterClassName);
                return true;
            case 13:
                setUserId(data.readString());
                break;
            case 14:
                setView(RemoteViewStub.asInterface(data.readStrongBinder()));
                break;
            case 15:
                Bundle adMetadata = getAdMetadata();
                reply.writeNoException();
                ParcelUtils.writeBundle(reply, adMetadata);
                return true;
            case 16:
                IBinder callbackBinder = data.readStrongBinder();
                if (callbackBinder != null) {
                    // Makes the same local-or-proxy choice as case 3, here producing an AdCallback
                    // or a ServiceProxy3.
                    IInterface callbackInterface = callbackBinder.queryLocalInterface(StringDecoder.decode("ScKit-2b917b6809a059fe5cde2bb94676d4f5b325f55d26ba68daa9df3a1630ff3dfb40b4e624fdb3237cc3d7df7f755071fde7f59bc5423a0f17b2a9df4632d9a04e13c633159342ee16609d63f47835de0b", "ScKit-62be7d706aa74a42"));
                    if (callbackInterface instanceof AdCallback) {
                        adCallback = (AdCallback) callbackInterface;
                    } else {
                        adCallback = new ServiceProxy3(callbackBinder);
                    }
                }
                setAdCallback(adCallback);
                break;
            case 17:
                setMediationName(data.readString());
                break;
            case 18:
                setImmersiveListener(RemoteService.Stub.asInterface(data.readStrongBinder()));
                break;
            case 19:
                setAdUnitId(data.readString());
                break;
            case 20:
                boolean isReady = isReady();
                reply.writeNoException();
                ParcelUtils.writeBoolean(reply, isReady);
                return true;
            case 21:
                AdInfo3 adInfo = getAdInfo();
                reply.writeNoException();
                ParcelUtils.writeParcelable(reply, adInfo);
                return true;
            case 34:
                setImmersiveMode(ParcelUtils.readBoolean(data));
                break;
            // An unknown code writes nothing to the reply.
            default:
                return false;
        }
        // Codes with no result end here and reply with only the no-exception header.
        reply.writeNoException();
        return true;
    }
}
