/*
 * Binder proxy that only passes the remote binder and its decoded interface descriptor to
 * BinderProxy. It declares no calls of its own.
 */
package app.ads.internal;

import android.os.IBinder;

import app.strings.StringDecoder;

public final class ServiceProxy extends BinderProxy implements ParcelableCallback {

    public ServiceProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode("ScKit-8e3e6e818bd58b0d176e363e5a34c188eee5443695f8bd6f995a779372b2db4d859363b267324064ca43b1a34532d6780486760879f985796fe92d9d0f379cf7643ea64ab5808a58aeaaa1feea245eeb","ScKit-58ec5f97d6bef1cc"));
    }
}
