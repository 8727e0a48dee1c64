/*
 * Binder proxy that sends TelemetryData across processes: sendCallback writes the data into the
 * parcel from k1 and hands it to y3 with transaction code 1, over the binder and descriptor given
 * to the base proxy.
 */
package app.connection.proxy;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.internal.TelemetryData;

import app.strings.StringDecoder;

public final class ServiceProxy extends app.ipc.BaseProxy implements IInterface {
    public ServiceProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode("ScKit-82be9dae47941a733b706b205d19ad1714feda9a7ca745da0eacf0eaffbe8f858f6b31f68e3b9d641ac9f1b39d2a11c62006f943db6aa63b974e3816879ca2063fbfa1264c6193088f48245daaf03008", "ScKit-1440e928db8f7231"));
    }

    public final void sendCallback(TelemetryData callback) {
        Parcel parcel = k1();
        app.common.ipc.ParcelHelper.writeParcelable(parcel, callback);
        y3(1, parcel);
    }
}
