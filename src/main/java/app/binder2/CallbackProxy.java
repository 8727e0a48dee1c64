/*
 * Client-side proxy that turns each CallbackListener call into one transaction on the remote
 * binder. The call's bundles are written into a parcel obtained from the base class and sent with
 * a fixed code for each callback: 3, 2 or 4.
 */
package app.binder2;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import app.strings.StringDecoder;

public final class CallbackProxy extends BaseRemoteProxy implements CallbackListener {

    public CallbackProxy(IBinder remote) {
        super(remote, StringDecoder.decode("ScKit-cbb461d32695a1d538112c127759a888595068a0073d07bfe8311e7bbb54c48dd28442c0207c24dc8e8f1a137fdff767c4f7d4134d1f2382f7279bb40992fa63e625f03761c20ac9c659a3dcb4c35dded7a16b1e687d2104ae1f378353db1ded", "ScKit-6430474d537aba3a"));
    }

    @Override
    public void onReady(Bundle data) {
        Parcel parcel = obtainParcel();

        // write data
        ParcelUtil.writeBundle(parcel, data);
        transact(3, parcel);
    }

    @Override
    public void onEvent(Bundle result, Bundle metadata) {
        Parcel parcel = obtainParcel();

        // write data
        ParcelUtil.writeBundle(parcel, result);
        // Metadata is written after result, so the receiving side has to read the two bundles in
        // this same order.
        ParcelUtil.writeBundle(parcel, metadata);
        transact(2, parcel);
    }

    @Override
    public void onClosed(Bundle reason) {
        Parcel parcel = obtainParcel();

        // write data
        ParcelUtil.writeBundle(parcel, reason);
        transact(4, parcel);
    }
}
