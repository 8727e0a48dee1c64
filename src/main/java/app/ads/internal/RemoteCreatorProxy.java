/*
 * Client-side binder proxy for AdInterface2. Each method writes its arguments into a fresh parcel
 * from obtainParcel and sends a one-way transaction with its own fixed code. Only getAdCreator,
 * code 1, waits for a reply. The remote side must read arguments in the same order they are
 * written here.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.strings.StringDecoder;

public final class RemoteCreatorProxy extends BinderProxy implements AdInterface2 {
    public RemoteCreatorProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode("ScKit-aac0b990d08eb2a83d5df3c9c73b19d28740db0f7ab76e5844ecd8125b5ba8e0af3d3eaa4380dd2a3253da9fbf11d06d59abf38a208b9a9eacdfef2e2f31c51f", "ScKit-1810107cba70cc74"));
    }

    @Override
    public final void loadAd(String adUnitId, StubInterface stubInterface, AdLoadCallback callback) {
        Parcel parcel = obtainParcel();
        parcel.writeString(adUnitId);
        ParcelUtils.writeInterface(parcel, stubInterface);
        ParcelUtils.writeInterface(parcel, callback);
        transactWithoutReply(5, parcel);
    }

    @Override
    public final void setAdOptions(AdOptions options) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, options);
        transactWithoutReply(6, parcel);
    }

    @Override
    public final void setAppEventListener(AppEventListener appEventListener) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeInterface(parcel, appEventListener);
        transactWithoutReply(4, parcel);
    }

    @Override
    public final void addCallback(BinderInterface2 callback) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeInterface(parcel, callback);
        transactWithoutReply(2, parcel);
    }

    @Override
    public final RemoteService2 getAdCreator() {
        // A null binder in the reply yields null; an object in the same process implementing
        // RemoteService2 is returned directly, and any other binder is wrapped in a ListenerProxy.
        RemoteService2 creator;
        Parcel reply = transactWithReply(1, obtainParcel());
        IBinder binder = reply.readStrongBinder();
        if (binder == null) {
            creator = null;
        } else {
            IInterface queryLocalInterface = binder.queryLocalInterface(StringDecoder.decode("ScKit-aac0b990d08eb2a83d5df3c9c73b19d28740db0f7ab76e5844ecd8125b5ba8e0af3d3eaa4380dd2a3253da9fbf11d06d67637970f005379a8c6339bf9910ea4a", "ScKit-1810107cba70cc74"));
            if (queryLocalInterface instanceof RemoteService2) {
                creator = (RemoteService2) queryLocalInterface;
            } else {
                creator = new ListenerProxy(binder);
            }
        }
        // The reply is recycled only after the binder is read, so it must not be touched after
        // this.
        reply.recycle();
        return creator;
    }

    @Override
    public final void setListener(AdListener listener) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeInterface(parcel, listener);
        transactWithoutReply(3, parcel);
    }

    @Override
    public final void setVideoOptions(RequestSenderApi requestSender) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeInterface(parcel, requestSender);
        transactWithoutReply(10, parcel);
    }
}
