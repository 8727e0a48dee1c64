/*
 * Adapts an IBinder to the AdService interface through BinderProxy. The constructor passes the
 * binder and one decoded string to BinderProxy, and the class adds nothing else.
 */
package app.ads.internal;

import android.os.IBinder;

import app.strings.StringDecoder;

public final class AdServiceProxy8 extends BinderProxy implements AdService {

    public AdServiceProxy8(IBinder binder) {
        super(binder,
                StringDecoder.decode("ScKit-d90dfd7f1b3e580ceced2ae065a9d9b3dfbecb02871906a40461070d3090d7f6c4cc29a90f8b988f84f1609474fb677ab0f428406be523e413be7d62e4ac27b0f49dcbba536c538d1592ed3b4bb5e29f",
                        "ScKit-1493a5b9fedbd6ba"));
    }
}
