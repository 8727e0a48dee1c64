/*
 * Client proxy that packs an ad request report into a Parcel and sends it to the remote binder
 * under the descriptor passed to the base class.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import app.strings.StringDecoder;

public final class AdRequestProxy extends BinderProxy implements AdServiceInterface {
    public AdRequestProxy(IBinder binder) {
        super(binder, StringDecoder.decode("ScKit-7a5c8918ba0e50f49b48ecbcedbdd99503cdb5ad82165c2f8e61238cabcbd6fa988eadcadebdb04090254fe5cbd4d1e9c40d7176709600c7302918a8b31eaf8baa98fa31193c12db5193769fc6c341a7", "ScKit-08e08c56719408b1"));
    }

    @Override
    public final void reportAdRequest(ParcelableCommand command, String requestUrl, String errorCode) {
        // Fields are written as command, URL, error code, and the remote side must read them in
        // this same order.
        Parcel p = obtainParcel();
        ParcelUtils.writeValue(p, command);
        p.writeString(requestUrl);
        p.writeString(errorCode);
        // transaction code 2 of the remote interface
        sendTransaction(2, p);
    }
}
