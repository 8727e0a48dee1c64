/*
 * Client-side binder proxy that packs channel subscribe and unsubscribe requests into a parcel and
 * sends them to a remote object. Each call writes the result callback interface first and then the
 * channel array, and sends it with a fixed transaction code: 6 to subscribe, 5 to unsubscribe. The
 * receiving side must read the fields in that same order and map the codes the same way.
 */
package app.cast.device;

import android.os.IBinder;
import android.os.Parcel;

import media.session.bridge.BinderProxy;
import media.session.bridge.ParcelUtil;

import app.strings.StringDecoder;

public final class CallbackProxy extends BinderProxy implements ServiceInterface {
    public CallbackProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode("ScKit-a53f5a93b09228a1560daf4af8fe967e6f983b996d75cd6b7272185ff368657e78c576cad0541a33c5e79c8341b66d27b7767dfadf54c32df9bf33596c5a8d0f", "ScKit-b4e82c4ef867f509"));
    }

    @Override
    public final void subscribeChannels(ResultCallback resultCallback, String[] channels) {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeInterface(parcel, resultCallback);
        parcel.writeStringArray(channels);
        transact(6, parcel);
    }

    @Override
    public final void unsubscribeChannels(ResultCallback resultCallback, String[] channels) {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeInterface(parcel, resultCallback);
        parcel.writeStringArray(channels);
        transact(5, parcel);
    }
}
