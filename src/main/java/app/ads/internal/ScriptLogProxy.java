/*
 * Sends a single string across a binder to a remote listener under transaction code 3, the only
 * call this proxy makes. The string goes into the parcel after whatever obtainData has already
 * placed there.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import app.strings.StringDecoder;

public final class ScriptLogProxy extends BinderProxy implements ListenerInterface {

    public ScriptLogProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode("ScKit-54225e455c1af484d9b7b3f3e869a855963cd6243204b054f25e45b9b206cfcfffd95c61d2efad741406f46db23333fd42a2932ffcc117ae8db493b64a7950a4be3a3164ae4fb0fdf871ac5443405d7d", "ScKit-40535cf9cbc2efdb"));
    }

    @Override
    public final void sendString(String str) {
        Parcel data = obtainData();
        data.writeString(str);
        transactVoid(3, data);
    }
}
