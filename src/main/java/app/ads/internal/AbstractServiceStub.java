/*
 * Maps incoming binder transaction codes to status callbacks: code 1 calls onCompleted, code 2
 * reads an int and passes it to onFailed.
 */
package app.ads.internal;

import android.os.Parcel;

import app.strings.StringDecoder;

public abstract class AbstractServiceStub extends BinderStub4 implements StatusCallback {
    public AbstractServiceStub() {
        super(StringDecoder.decode("ScKit-7a447566a6c1f37f1d3a6d765b69df87234f65a85aab08089cba65948ce4081d4395e78044768be7450f77752688036a349293066fddee5e1c250a5e7ec0a46f2908a3c0d10b80dc3b298a5fb516dce1", "ScKit-b2944ed9a6d8ece5"));
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            if (code != 2) {
                // Unknown codes return false without writing a reply; handled codes write the
                // no-exception marker and return true.
                return false;
            }
            onFailed(data.readInt());
        } else {
            onCompleted();
        }
        reply.writeNoException();
        return true;
    }
}
