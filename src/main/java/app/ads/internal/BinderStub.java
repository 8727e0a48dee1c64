/*
 * Routes each incoming binder transaction code from 1 to 8 to one abstract listener callback. Code
 * 2 reads an int from the data parcel and code 8 reads an AdInfoParcel before calling back.
 * Handled codes write a no-exception reply and return true, while unknown codes return false and
 * leave the reply untouched.
 */
package app.ads.internal;

import android.os.Parcel;

import app.strings.StringDecoder;

public abstract class BinderStub extends BinderStub4 implements BinderInterface2 {
    public BinderStub() {
        // Interface descriptor passed to the base class; the calling side must use the same one.
        super(StringDecoder.decode("ScKit-8cb9a3545f93810ec723aa4aba7d6e598a4d983e4f194b598de6d70dbc404bdf05cff7c407c9ed751a2f572cf0c062b1335aeda54ae3e3e3c97228e374edd61f", "ScKit-b6d37b7d12c3f0e8"));
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                onClosed();
                break;
            case 2:
                int value = data.readInt();
                onFailed(value);
                break;
            case 3:
                onLeftApplication();
                break;
            case 4:
                onLoaded();
                break;
            case 5:
                onOpened();
                break;
            case 6:
                onClicked();
                break;
            case 7:
                onImpression();
                break;
            case 8:
                AdInfoParcel adInfoParcel = ParcelHelper.readParcelable(data, AdInfoParcel.CREATOR);
                onFailedWithInfo(adInfoParcel);
                break;
            default:
                return false;
        }
        // Written only after the callback returns normally, so a callback that throws leaves no
        // reply header.
        reply.writeNoException();
        return true;
    }
}
