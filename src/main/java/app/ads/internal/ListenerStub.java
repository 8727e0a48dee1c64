/*
 * Turns binder transaction codes into listener callbacks. Code 2 is success, code 3 is a failure
 * with a message string, and code 4 is a failure with an AdInfoParcel read from the data.
 */
package app.ads.internal;

import android.os.Parcel;

import app.strings.StringDecoder;

public abstract class ListenerStub extends BinderStub4 implements ListenerInterface {
    public ListenerStub() {
        super(StringDecoder.decode("ScKit-925dba3516b4afa9360508b08def97a40f6fb4a9f8fd3a641aa970ab7f74b3c50ebcd60239611fea17bf13f507272050ec368742afa9e02e65e132bf646af1062b74eff8010c4539f91710f0f49d6e2e",
                "ScKit-615b008354e4a085"));
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 2 -> {
                onSuccess();
            }

            case 3 -> {
                onFailure(data.readString());
            }

            case 4 -> {
                AdInfoParcel info = ParcelUtils.readParcelable(data, AdInfoParcel.CREATOR);
                onFailureWithInfo(info);
            }

            // Unknown codes return false and write nothing to reply. Handled codes write the
            // no-exception marker after the callback returns.
            default -> {
                return false;
            }
        }
        reply.writeNoException();
        return true;
    }
}
