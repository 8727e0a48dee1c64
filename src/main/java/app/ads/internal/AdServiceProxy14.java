/*
 * Client-side binder proxy that builds on BinderProxy with a decoded interface descriptor; its one
 * call sends transaction code 1 with a newly obtained parcel.
 */
package app.ads.internal;

import android.os.IBinder;

import app.strings.StringDecoder;

public final class AdServiceProxy14 extends BinderProxy implements AdServiceInterface {
    public AdServiceProxy14(IBinder binder) {
        super(binder,
                StringDecoder.decode("ScKit-184809f0c98356a8cfd61703c01cad5c53b91833708c1880b4f4e49caf00d6af4b187be65e2bca50c287043e9212323604462f08a6a50a483bebbdcdd2bf0325", "ScKit-8f744a59bb7187f0"));
    }

    @Override
    public final void signalShutdown() {
        transact(1, obtainParcel());
    }
}
