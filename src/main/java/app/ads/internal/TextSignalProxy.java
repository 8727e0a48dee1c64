/*
 * Binder proxy for a remote text sink. The superclass receives a decoded interface descriptor.
 * sendText writes one string into a fresh data parcel and sends it as transaction code 2 without
 * reading a reply.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import app.strings.StringDecoder;

public final class TextSignalProxy extends BinderProxy implements TextSignal {
    public TextSignalProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode("ScKit-df85e54d9668902f1bebe3f20067b487a55b9f85c0d7f8274211aedf52bd9770c35f1d3f49cf2995aeaec9bbb338aa09930eaaa081af684e55145d55b55c9a607467109f4f711fca982507c7e6dea4b2", "ScKit-423e313c3a3f5e20"));
    }

    @Override
    public final void sendText(String toSend) {
        Parcel parcel = obtainData();
        parcel.writeString(toSend);
        transactVoid(2, parcel);
    }
}
