/*
 * Client-side binder proxy for AdCallback: notifyEvent packs the request info followed by two
 * strings, in that order, and sends them as transaction code 2 to the remote object named by the
 * descriptor given to the superclass.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import app.strings.StringDecoder;

public final class ServiceProxy3 extends BinderProxy implements AdCallback {
    public ServiceProxy3(IBinder iBinder) {
        super(iBinder, StringDecoder.decode("ScKit-6d2357bce6111b490f0ed31f7793ed0fb5bd77ee8dbb92c3bced5f83590567c3cb8fabf46ae236287a7524e96a704747f97b2c66c2bd3b9066465fe9cabe542b8642df4e5bcac28d182d65bfa8212f8a", "ScKit-d200ed83a7eb5cbf"));
    }

    @Override
    public final void notifyEvent(AdRequestInfo2 adRequestInfo2, String str, String str2) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeParcelable(obtainParcel, adRequestInfo2);
        obtainParcel.writeString(str);
        obtainParcel.writeString(str2);
        transact(2, obtainParcel);
    }
}
