/*
 * Client-side binder proxy that hands the remote binder and a decoded interface descriptor to
 * BinderProxy. Each of its two calls takes a parcel from obtainParcel, writes one parcelable
 * argument through ParcelUtils and sends it with transact under a fixed code: 1 for a
 * ParcelFileDescriptor, 2 for a CastController.
 */
package app.ads.internal;

import android.os.IBinder;

import app.strings.StringDecoder;

public final class FileServiceProxy extends BinderProxy
        implements Callback {

    public FileServiceProxy(IBinder obj) {
        super(obj,StringDecoder.decode("ScKit-b13ae6cd61ce841da41c2a5985ef1c26d0ffe5ee65942d2b0861e6177760a0850decce06d886e015a32a23a391bba2b702362e7992ecfe6638bca824372470e9f20ed913936f17fa6363252cf5c2951b","ScKit-544d5b169f705904"));
    }

    @Override
    public final void sendFile(android.os.ParcelFileDescriptor data)
            {
        final android.os.Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, data);


        this.transact(1, parcel);
    }

    @Override
    public final void sendResult(ad.util.CastController data)
            {
        final android.os.Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, data);


        this.transact(2, parcel);
    }
}
