/*
 * Acts as the receiving side of a binder interface for ad events. asInterface turns a raw IBinder
 * into an AdEventDelegate. It returns the local object when the binder lives in this process and
 * otherwise wraps it in AdServiceProxy3. dispatchTransaction decodes each incoming call by its
 * transaction code, reads the arguments from the parcel, and hands them to the abstract delegate
 * methods that a subclass implements.
 */
package app.ads.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.strings.StringDecoder;

public abstract class AdServiceStub2 extends BinderStub4 implements AdEventDelegate {
    /**
     * Passes the interface descriptor to BinderStub4. asInterface queries with the same
     * descriptor, so the two must stay identical or local lookups will fall through to the proxy.
     */
    public AdServiceStub2() {
        super(StringDecoder.decode("ScKit-e0c145d4ad047050fc0a6a801c2098ab92475300895f5651d943903050d2b8c52721766b2caa37e1d9e6a82a37ac91ad68994ac61d644b59b343a3632c79f2962046ba62a2efb5eee2e6054bccb8ebbd", "ScKit-7899c130fe79395f"));
    }

    /**
     * A null binder yields null. A binder whose local interface is an AdEventDelegate is returned
     * as is, so in-process calls skip parceling. Any other binder is wrapped in AdServiceProxy3.
     */
    public static AdEventDelegate asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        } else {
            IInterface localInterface = binder.queryLocalInterface(StringDecoder.decode("ScKit-e0c145d4ad047050fc0a6a801c2098ab92475300895f5651d943903050d2b8c52721766b2caa37e1d9e6a82a37ac91ad68994ac61d644b59b343a3632c79f2962046ba62a2efb5eee2e6054bccb8ebbd", "ScKit-7899c130fe79395f"));
            return (AdEventDelegate)(localInterface instanceof AdEventDelegate ? (AdEventDelegate)localInterface : new AdServiceProxy3(binder));
        }
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch(code) {
            case 1:
                this.flush();
                break;
            case 2:
                this.startAds();
                break;
            case 3:
                this.setFlags(data.readInt());
                break;
            case 4:
                this.initialize();
                break;
            case 5:
                this.pauseAds();
                break;
            case 6:
                this.shutdown();
                break;
            case 7: {
                // The callback binder is resolved the way asInterface does it, but with a separate
                // descriptor for ParcelableCallback. A null binder reaches setCallback as null.
                IBinder binder = data.readStrongBinder();
                ParcelableCallback callback;
                if (binder == null) {
                    callback = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface(StringDecoder.decode("ScKit-e0c145d4ad047050fc0a6a801c2098ab92475300895f5651d943903050d2b8c52721766b2caa37e1d9e6a82a37ac91ad70dde6070fa461c0a5158a3a086efb35d4b71319be13c745f506d9a325c2f830", "ScKit-7899c130fe79395f"));
                    callback = localInterface instanceof ParcelableCallback ? (ParcelableCallback)localInterface : new ServiceProxy(binder);
                }

                this.setCallback(callback);
                break;
            }
            case 8:
                this.destroy();
                break;
            case 9:
                // Java evaluates arguments left to right, so the first string read from the parcel
                // becomes the first argument.
                this.putString(data.readString(), data.readString());
                break;
            case 10:
                this.registerContent(ContentListenerStub.asInterface(data.readStrongBinder()), data.readString());
                break;
            case 11:
                this.stopAds();
                break;
            case 12:
                this.setUserId(data.readString());
                break;
            case 13:
                this.reset();
                break;
            case 14:
                this.setListener((PayloadEntry)ParcelUtils.readParcelable(data, PayloadEntry.CREATOR));
                break;
            case 15:
                this.clear();
                break;
            case 16:
                this.setCommandHandler(CommandHandlerStub.asInterface(data.readStrongBinder()));
                break;
            case 17:
                this.setMode(data.readInt());
                break;
            case 18:
                this.refresh();
                break;
            case 19:
                this.setExtras((Bundle)ParcelUtils.readParcelable(data, Bundle.CREATOR));
                break;
            case 20:
                this.resumeAds();
                break;
            case 21:
                this.removeKey(data.readString());
                break;
            case 22:
                // The int is read before the string, which must match the order the sender wrote
                // them.
                this.setKeyValue(data.readInt(), data.readString());
                break;
            case 23:
                // Cases 23 and 24 read the same AdInfoParcel type and differ only in whether the
                // record is added or removed.
                this.addRecord((AdInfoParcel)ParcelUtils.readParcelable(data, AdInfoParcel.CREATOR));
                break;
            case 24:
                this.removeRecord((AdInfoParcel)ParcelUtils.readParcelable(data, AdInfoParcel.CREATOR));
                break;
            default:
                return false;
        }

        reply.writeNoException();
        return true;
    }
}
