/*
 * Client-side binder proxy for an event reporting service: reportEvent writes the callback as a
 * binder interface into a fresh parcel and sends it as transaction code 1, with no other arguments
 * in the parcel.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import app.strings.StringDecoder;

public final class AdRequestProxy2 extends BinderProxy implements EventReportService {

    public AdRequestProxy2(IBinder iBinder) {
        super(iBinder, StringDecoder.decode("ScKit-69e5180bf947fac7fe74ebf90f90cb69ec4c1eeec9d0595dfe7e748184d33d465f03e9e5dbb32dba1791aaf510a36a897fb25f00552d5e0ceb9791f8f9b30f86167e7fa783d89141311584e4b830b9b7", "ScKit-8f2f2ff8c99f70a8"));
    }

    @Override
    public final void reportEvent(EventReportCallback callback) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeInterface(parcel, callback);
        sendTransaction(1, parcel);
    }
}
