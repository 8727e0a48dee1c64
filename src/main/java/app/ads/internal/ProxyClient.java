/*
 * Client-side binder proxy for ClickCallback. Each call writes its argument into a parcel from
 * obtainData and sends it with a fixed transaction code: 1 for onSuccess, 2 for notifyName.
 */
package app.ads.internal;

import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;

import java.util.List;

import app.strings.StringDecoder;

public final class ProxyClient extends BinderProxy implements ClickCallback {
    public ProxyClient(IBinder iBinder) {
        super(iBinder, StringDecoder.decode("ScKit-30378d17ae3b45d92e773fed9b6985a67169623b51356e3760180244e5bef9419503b4c0a93f6b1a21a7a5ebff5f27a54a81d011ee541f988cd001ba32deda0a", "ScKit-9c24113a46b23be7"));
    }

    @Override
    public final void notifyName(String name) {
        Parcel parcel = obtainData();
        parcel.writeString(name);
        transact(2, parcel);
    }

    @Override
    public final void onSuccess(List<Uri> list) {
        Parcel parcel = obtainData();
        // writeTypedList writes the list size and then each Uri. A null list is written as a
        // length of -1.
        parcel.writeTypedList(list);
        transact(1, parcel);
    }
}
