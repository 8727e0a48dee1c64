/*
 * The client side of a Binder interface, whose decoded descriptor goes to the superclass. Each
 * method writes its arguments into a parcel from obtainParcel and sends it with a fixed code: 1
 * for an intent, 2 for a binder and two strings, and 3 for stop.
 */
package app.ads.internal;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;

import app.strings.StringDecoder;

public final class IntentServiceProxy extends BinderProxy implements IntentHandler {
    public IntentServiceProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode("ScKit-e8afeca5916b54daed8ec0fd85a85002046945ae532277fb1e9b716702047a18bb553c830118839c72d7fb59d5af5312dd4565096e036ebe1f645542e4f948fd", "ScKit-7de01cb1835b1143"));
    }

    @Override
    public final void sendIntent(Intent intent) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, intent);
        transact(1, parcel);
    }

    @Override
    public final void sendRequest(app.binder.RemoteService wrapper, String str, String str2) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeBinder(parcel, wrapper);
        // The two strings follow the binder in this order, and the receiving side has to read them
        // in the same order.
        parcel.writeString(str);
        parcel.writeString(str2);
        transact(2, parcel);
    }

    @Override
    public final void stop() {
        transact(3, obtainParcel());
    }
}
