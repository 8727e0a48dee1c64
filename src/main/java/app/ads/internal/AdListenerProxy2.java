/*
 * Client-side binder proxy: the constructor hands the remote binder and an interface descriptor to
 * BinderProxy, and destroy sends transaction code 1 with an empty request parcel and waits for no
 * reply.
 */
package app.ads.internal;

import android.os.IBinder;

import app.strings.StringDecoder;

public final class AdListenerProxy2 extends BinderProxy implements AdListenerInterface {
    public AdListenerProxy2(IBinder iBinder) {
        super(iBinder, StringDecoder.decode("ScKit-22ebb13336d5889a3ee888f79c3dff63d857a049d1dc20643f6a00a1f641095e549c0bbb0695d026667409995729a788939d85624125720f2aa01a4f82b41bdf", "ScKit-dcc4fc0dab68102e"));
    }

    @Override
    public final void destroy() {
        transactWithoutReply(1, obtainParcel());
    }
}
