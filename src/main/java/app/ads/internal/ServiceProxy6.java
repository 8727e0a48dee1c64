/*
 * Acts as a client-side Binder proxy: each method fills a fresh Parcel with one argument and sends
 * it through transact with its own code, 1 for addListener, 2 for setPriority and 3 for
 * setSettings, so the receiving side must map those same codes. The interface descriptor passed to
 * the superclass is a decoded string.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import app.strings.StringDecoder;

public final class ServiceProxy6 extends BinderProxy2 implements BinderInterface {
    public ServiceProxy6(IBinder iBinder) {
        super(iBinder, StringDecoder.decode("ScKit-c6133e8b339fd76b5651d0d303deffd7be7edd0161a8f4b356c716d0c11f49a7ac179c1a51cc5e44bcd7c817412f2ffafcb5716e54e83d191024d5ccfe69f6742a1a79b21c2215d223e5059b81c3e5bb", "ScKit-e9a81057b5bd396c"));
    }

    @Override
    public final void setPriority(int i) {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeInt(i);
        transact(2, obtainParcel);
    }

    @Override
    public final void addListener(ServiceListener serviceListener) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeBinder(obtainParcel, serviceListener);
        transact(1, obtainParcel);
    }

    @Override
    public final void setSettings(AdInfoParcel adInfoParcel) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeParcelable(obtainParcel, adInfoParcel);
        transact(3, obtainParcel);
    }
}
