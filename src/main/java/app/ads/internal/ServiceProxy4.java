/*
 * Sends two event notifications across an IBinder, using an encoded interface descriptor given to
 * the base proxy. Transaction 1 carries an empty parcel. Transaction 2 carries the AdInfoParcel
 * written into the parcel.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import app.strings.StringDecoder;

public final class ServiceProxy4 extends BinderProxy implements ServiceInterface {
    public ServiceProxy4(IBinder iBinder) {
        super(iBinder, StringDecoder.decrypt("ScKit-1231e70f7e284f03de55f344b5945dfd01f24a49515f5b60b782027c0716386e9b30b79d438bad85cf1bc163898d1efc2e1208c92bcd212d3b46fe18e4a85bee", "ScKit-0da16c974ca56ac1"));
    }

    @Override
    public final void notifyEvent() {
        sendTransaction(1, obtainParcel());
    }

    @Override
    public final void notifyEventWithInfo(AdInfoParcel metrics2) {
        Parcel createParcel = obtainParcel();
        // The parcel is filled before sending. Transaction code 2 has to match what the remote
        // side reads for this call.
        ParcelUtils.writeParcelable(createParcel, metrics2);
        sendTransaction(2, createParcel);
    }
}
