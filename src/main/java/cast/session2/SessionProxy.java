/*
 * Client-side proxy for WrapperProvider with a single call. getWrapper sends an empty request as
 * transaction 5 on the wrapped binder, waits for the reply, converts the binder it holds with
 * RemoteService.Stub.asInterface and recycles the reply before returning the result.
 */
package cast.session2;

import android.os.IBinder;
import android.os.Parcel;

import app.binder.RemoteService;
import app.strings.StringDecoder;
import media.session.bridge.BinderProxy;

public final class SessionProxy extends BinderProxy implements WrapperProvider {

    public SessionProxy(IBinder binder) {
        super(binder,
                StringDecoder.decode("ScKit-85cb39ae07f06a64be8572f955fff1eb65926adcc386dfb7e881f24e4e9faac77c98f51508c1a0549cce9c509ff17ad7c133f9aded3555f8e0f583d481d8c956",
                "ScKit-f75dae29d343a5ca"));
    }

    @Override // cast.session2.WrapperProvider
    public final RemoteService getWrapper() {
        Parcel request = this.obtainParcel();
        Parcel reply = this.transact(5, request);

        RemoteService result = RemoteService.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
