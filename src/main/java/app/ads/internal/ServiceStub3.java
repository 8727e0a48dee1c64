/*
 * Receives binder transactions for an ad interface and turns each one into a call on the abstract
 * AdInterface2 methods that a subclass implements. dispatchTransaction switches on the transaction
 * code and reads the arguments from the data parcel in the order the sender wrote them. It then
 * calls the matching method and writes a no-exception reply. Codes without a case, such as 11 and
 * 12, return false with nothing written.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.sdk.options.DisplayOptions;
import app.sdk.options.PublisherOptions;

import app.strings.StringDecoder;

/**
 * Binder stub that unmarshals incoming transactions and forwards them
 * to the {@link AdInterface2} methods.
 */
public abstract class ServiceStub3 extends BinderStub4 implements AdInterface2 {

    public ServiceStub3() {
        super(StringDecoder.decode("ScKit-2515d8f24942f0803ad5f9e225638ba471645b24971b4eaa057e170f9f8c167a8b8e16a883eef8ea80c3817b47aa93e9e1963832db0becdeafec89e34344f16a", "ScKit-18bf4671e652c8c8"));
    }

    @Override
    public final boolean dispatchTransaction(int transactionId, Parcel data, Parcel reply, int flags) {
        // Both start as null so that a null binder in case 2 or 7 passes null to the setter.
        PublisherListener listener = null;
        IRewardAdInterface rewarded = null;
        switch (transactionId) {
            case 1:
                IInterface nativeAd = getNativeAd();
                // Only code 1 returns data: the no-exception marker goes first and the interface
                // second, so a reader must consume them in that order.
                reply.writeNoException();
                ParcelUtils.writeInterface(reply, nativeAd);
                return true;
            case 2:
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface candidate = binder.queryLocalInterface(StringDecoder.decode("ScKit-d5ccbbbb731be1c2a0261d90cc956f0c86c3e07b36eaf15d2b739b9b1b5c4986cd52c311b693461e85aadf4d6e7cbdc8bdf016b623dee81b6684a48bfabefced", "ScKit-80372a4f29c63512"));
                    // A binder from the same process answers queryLocalInterface with its own
                    // object, which is used directly; otherwise the binder is wrapped in
                    // AdServiceProxy4.
                    rewarded = candidate instanceof IRewardAdInterface ? (IRewardAdInterface) candidate : new AdServiceProxy4(binder);
                }
                setAppEventListener(rewarded);
                break;
            case 3:
                setRewardedListener(SignalServiceStub.asInterface(data.readStrongBinder()));
                break;
            case 4:
                setContentListener(InterfaceStub3.asInterface(data.readStrongBinder()));
                break;
            case 5:
                // Reads a string and then two binders; the sender must write them in exactly this
                // order, because parcels are read sequentially.
                registerTemplateListener(data.readString(), ServiceStub7.asInterface(data.readStrongBinder()), ClickHandlerStub.asInterface(data.readStrongBinder()));
                break;
            case 6:
                setAdOptions(ParcelUtils.readParcelable(data, AdOptions.CREATOR));
                break;
            case 7:
                IBinder binder7 = data.readStrongBinder();
                if (binder7 != null) {
                    IInterface candidate = binder7.queryLocalInterface(StringDecoder.decode("ScKit-d5ccbbbb731be1c2a0261d90cc956f0c86c3e07b36eaf15d2b739b9b1b5c4986d29ebc3e9ba5546acd861480723615a02fa65828f62f6262d085ca18607a76306f682e3e71973b79088f9eeec85b1e8a", "ScKit-80372a4f29c63512"));
                    listener = candidate instanceof PublisherListener ? (PublisherListener) candidate : new ServiceProxy2(binder7);
                }
                setPublisherListener(listener);
                break;
            case 8:
                // Reads the binder before the parcelable, matching the order the sender wrote
                // them.
                setViewLoadedListener(StubInterface.asInterface(data.readStrongBinder()), ParcelUtils.readParcelable(data, BinderBase.CREATOR));
                break;
            case 9:
                setPublisherOptions(ParcelUtils.readParcelable(data, PublisherOptions.CREATOR));
                break;
            case 10:
                setNativeListener(InterfaceStub4.asInterface(data.readStrongBinder()));
                break;
            case 13:
                setLoaderParams(ParcelUtils.readParcelable(data, LoaderParams.CREATOR));
                break;
            case 14:
                setLoadCallback(LoadCallbackStub.asInterface(data.readStrongBinder()));
                break;
            case 15:
                setDisplayOptions(ParcelUtils.readParcelable(data, DisplayOptions.CREATOR));
                break;
            default:
                return false;
        }
        // Every case that breaks out of the switch shares this empty success reply.
        reply.writeNoException();
        return true;
    }
}
