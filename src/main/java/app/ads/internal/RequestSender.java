/*
 * Client-side Binder proxy. The constructor passes the interface descriptor to BinderProxy, and
 * sendMessage writes the callback into a parcel as a strong interface and transacts it with code
 * 1.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import app.strings.StringDecoder;

public final class RequestSender extends BinderProxy implements RequestSenderApi {
    public RequestSender(IBinder iBinder) {
        super(iBinder, StringDecoder.decode("ScKit-d8e49f3af30eab66d86f7185d1536a2f4ad587109671420dca86ece037d83d56ccc8d29e3a4619f17af9e6755b76de83bbce29cf487cbe65eb64473d3c609a8c8bbb53230ac350dc28f25fb3645e1eb38b88d7535c4b4d50c150bad6f2ca98af", "ScKit-b86c4d739d479e20"));
    }

    @Override
    public final void sendMessage(RequestCallback requestCallback) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeStrongInterface(parcel, requestCallback);
        transact(1, parcel);
    }
}
