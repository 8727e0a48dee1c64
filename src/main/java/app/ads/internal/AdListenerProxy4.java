/*
 * Sends callback calls across a Binder by turning each one into a numbered transaction. Each
 * method gets a parcel from the base proxy, writes its arguments in a fixed order, and dispatches
 * it under a code that is unique to that method. Codes 1 through 12 are each used once. The
 * receiving side must read each code's arguments in the same order and with the same types. No
 * method returns data, so callers get nothing back from the remote side.
 */
package app.ads.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import app.binder.RemoteService;

import app.strings.StringDecoder;

public final class AdListenerProxy4 extends BinderProxy implements CallbackInterface {
    public AdListenerProxy4(IBinder iBinder) {
        // The binder and a decoded string go to the BinderProxy base class, whose obtainParcel and
        // dispatch the methods below rely on.
        super(iBinder, StringDecoder.decode("ScKit-cee077343144d9371647e48248693492d4ecbfa5f68a11335b832044d0e180387bf0aa2ae467ba3ac8f266a2c174672d9640e7ea9f825647bfe26654c37d83ddb7ab6bdefd843c670b1fbc5167f7031f50ac526a186a6cb824fe67849868aeca", "ScKit-32a7999848212b96"));
    }

    @Override
    public final void onAppEvent(RemoteService remoteService, PayloadEntry payloadEntry) {
        Parcel parcel = obtainParcel();
        // The interface is written before the payload, so the reader of transaction 7 has to
        // unpack them in that same order.
        ParcelUtils.writeInterface(parcel, remoteService);
        ParcelUtils.writeParcelable(parcel, payloadEntry);
        dispatch(7, parcel);
    }

    @Override
    public final void pause(RemoteService remoteService) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeInterface(parcel, remoteService);
        dispatch(4, parcel);
    }

    @Override
    public final void resume(RemoteService remoteService) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeInterface(parcel, remoteService);
        dispatch(6, parcel);
    }

    @Override
    public final void initialize(RemoteService remoteService) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeInterface(parcel, remoteService);
        dispatch(1, parcel);
    }

    @Override
    public final void showAd(RemoteService remoteService) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeInterface(parcel, remoteService);
        dispatch(10, parcel);
    }

    @Override
    public final void destroy(RemoteService remoteService) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeInterface(parcel, remoteService);
        dispatch(3, parcel);
    }

    @Override
    public final void setAdListener(RemoteService remoteService) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeInterface(parcel, remoteService);
        dispatch(8, parcel);
    }

    @Override
    public final void onAdEvent(Bundle bundle) {
        Parcel parcel = obtainParcel();
        // This is the only transaction that carries no remote service: the bundle is its whole
        // payload.
        ParcelUtils.writeParcelable(parcel, bundle);
        dispatch(12, parcel);
    }

    @Override
    public final void requestAd(RemoteService remoteService, int i) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeInterface(parcel, remoteService);
        // The int follows the interface. Transaction 9 below uses the same layout, so both codes
        // carry an interface and then an int.
        parcel.writeInt(i);
        dispatch(2, parcel);
    }

    @Override
    public final void setAdSize(RemoteService remoteService, int i) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeInterface(parcel, remoteService);
        parcel.writeInt(i);
        dispatch(9, parcel);
    }

    @Override
    public final void stopAd(RemoteService remoteService) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeInterface(parcel, remoteService);
        dispatch(11, parcel);
    }

    @Override
    public final void cancelAd(RemoteService remoteService) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeInterface(parcel, remoteService);
        dispatch(5, parcel);
    }
}
