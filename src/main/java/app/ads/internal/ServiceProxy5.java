/*
 * Binder proxy that sends sendString calls to a remote object under a decoded interface
 * descriptor.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import app.strings.StringDecoder;

public final class ServiceProxy5 extends BinderProxy implements ListenerInterface {
    public ServiceProxy5(IBinder remote) {
        super(remote, StringDecoder.decode("ScKit-5af99142344fca7ad97100249e13d6264dfcb45e7a38dcc1df247964edccf1836ba0472154fd915ca59c6b3162745fec8ca6071e25ba52f8a93bbdec2e5be973d44f727db28008f613ddcacda07fb9fd", "ScKit-a47b41f5096f94c2"));
    }

    @Override
    public final void sendString(String adapterName) {
        // The adapter name is written into the parcel from obtainParcel and sent as transaction
        // code 3. The remote side must handle that code.
        Parcel _data = obtainParcel();
        _data.writeString(adapterName);
        transact(3, _data);
    }
}
