/*
 * Client-side sender for a bundle listener. sendBundle writes the Bundle into a parcel from
 * obtainParcel and sends it as transaction code 1, the same code AbstractBinderStub dispatches to
 * its sendBundle.
 */
package app.flags;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import app.strings.StringDecoder;

public final class FlagServiceProxy extends BinderProxyBase implements BundleListener {
    public FlagServiceProxy(IBinder binder) {
        super(binder, StringDecoder.decode("ScKit-8e8773dd3eeee6f7ca5adf4ab783135b3fd0e8c086df24859e9b8853a9b147505becb8285d27ec622e6bd8b761710ad3f46d87474a8c84c111016c74a372fda4", "ScKit-f00f4ff34d96d3d0"));
    }

    @Override
    public final void sendBundle(Bundle bundle) {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeBundle(parcel, bundle);
        transact(1, parcel);
    }
}
