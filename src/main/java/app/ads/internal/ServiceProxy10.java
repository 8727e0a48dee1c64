/*
 * Client-side binder proxy for a Renderer. The constructor hands the IBinder and a decoded
 * interface descriptor to BinderProxyBase, and dispatch sends its call through the base class's
 * transact helper.
 */
package app.ads.internal;

import android.os.IBinder;

import app.strings.StringDecoder;

public final class ServiceProxy10 extends BinderProxyBase implements Renderer {
    public ServiceProxy10(IBinder iBinder) {
        super(iBinder, StringDecoder.decode("ScKit-15dd871e4690d7443214a68d2c916957068d74c3fecbee2c1398127a9cc2a6fc22f290565a3ee6ea710ad0e8b468cda82de551ea51236bb0051b0d1e43dcf301f2dd5df6167ba437259cfd72dc2887cb54033ba73a129e96de5da8521fc1721e", "ScKit-5cce6d9c6479ea40"));
    }

    // Sends transaction code 2 to the remote binder.
    @Override
    public final void dispatch() {
        transactAndReadException(2, obtainData());
    }
}
