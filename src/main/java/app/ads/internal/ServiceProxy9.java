/*
 * Client-side binder proxy for EventNotifier: notifyEvent writes the given parcelable into a
 * parcel from obtainParcel and sends it with transaction code 1.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import app.strings.StringDecoder;

public final class ServiceProxy9 extends BinderProxy implements EventNotifier {
    public ServiceProxy9(IBinder iBinder) {
        super(iBinder, StringDecoder.decode("ScKit-1202e05f6dfdd8da529147e250cfbad98d1d38f36e064855c829fc5e30f1b51a59efa68fd77e9501578c54bc1ddbb196d2a410ab9426b8bec267c11257a45ca4",
                "ScKit-1b723238d2773103"));
    }

    @Override
    public final void notifyEvent(JsonParcelable adOverlayInfoParcel) {
        Parcel data = obtainParcel();
        ParcelUtils.writeParcelable(data, adOverlayInfoParcel);
        transact(1, data);
    }
}
