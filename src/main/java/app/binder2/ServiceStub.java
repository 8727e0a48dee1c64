/*
 * Base for the local side of the ApiClient binder interface; asInterface converts a raw binder
 * into an ApiClient.
 */
package app.binder2;

import android.os.IBinder;
import android.os.IInterface;

import app.strings.StringDecoder;

public abstract class ServiceStub extends BinderBase implements ApiClient {
    protected ServiceStub() {
        super(null);
    }

    public static ApiClient asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        } else {
            // A same-process binder yields its local ApiClient directly. Otherwise, or when the
            // local object is another type, calls go through a new ServiceProxy. A null binder
            // yields null.
            IInterface iin = binder.queryLocalInterface(StringDecoder.decode("ScKit-4c6b33bdae0f43a3550434d16f832126dd7d7301840b39966abe8f2772b5569393cbebd0ef225143fbd961974b67aea40d9d8812d2b41c4ffa4a3ee3f3889ae3b3f1bf86bd36cc1091e3fc76c334650a","ScKit-a42ceea41bdfe6d8"));
            return iin instanceof ApiClient ? (ApiClient)iin : new ServiceProxy(binder);
        }
    }
}
