/*
 * Client-side binder proxy for AdRequester calls. Each method gets a data parcel, writes its
 * arguments in a fixed order, and sends them under a fixed transaction code. It then reads one
 * strong binder from the reply, turns it into the matching interface, and recycles the reply. The
 * remote side must read the arguments in the same order for codes 8, 15, 5, 2, 1, 10 and 3. In the
 * four methods that check by hand, a null binder gives null. A binder whose local interface has
 * the right type is returned as it is; any other binder is wrapped in a proxy class.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.binder.RemoteService;
import app.strings.StringDecoder;

public final class RemoteAdsProxy extends BinderProxy implements AdRequester {
    @Override
    final public SignalsInterface getSignals(RemoteService signalBundle) {
        Parcel data = obtainData();
        ParcelHelper.writeInterface(data, signalBundle);
        // Code 8 carries only the signal bundle.
        Parcel reply = sendRequest(8, data);
        // The binder is read and converted before recycle, since the reply's contents cannot be
        // read after it is recycled.
        SignalsInterface result = LifecycleStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public RemoteAdsProxy(IBinder iBinder) {
        // The interface descriptor given to BinderProxy must match the one the remote stub uses.
        super(iBinder, StringDecoder.decode("ScKit-8f27d84150aeff0d7fff6eec6a78f314e99c26e7044f239805ffd0651e4df23322f57b96696938635339598cc9966569424f25e74a7d966fcb0bf71b1e592a3a", "ScKit-82fff6d892053d71"));

    }

    @Override
    final public AdapterInterface createAdLoader(RemoteService context, AdOptions2 adRequestParcel, int value) {
        // Argument order for code 15: context, request, then the int.
        Parcel data = obtainData();
        ParcelHelper.writeInterface(data, context);
        ParcelHelper.writeInterface(data, adRequestParcel);
        data.writeInt(value);
        Parcel reply = sendRequest(15, data);
        AdapterInterface result = AdapterBinderStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    final public OverlayInterface createOverlay(RemoteService paramAdRequestComponent, RemoteService adRequestParcel) {
        // Code 5 sends two interfaces and nothing else.
        Parcel data = obtainData();
        ParcelHelper.writeInterface(data, paramAdRequestComponent);
        ParcelHelper.writeInterface(data, adRequestParcel);
        Parcel reply = sendRequest(5, data);
        OverlayInterface result = BinderFactory.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    final public NativeAdInterface createBannerAd(RemoteService context, AdSize adSizeParcel, String name, AdOptions2 adRequestParcel, int value) {
        // Argument order for code 2: context, size parcelable, name, request, then the int.
        Parcel data = obtainData();
        ParcelHelper.writeInterface(data, context);
        ParcelHelper.writeParcelable(data, adSizeParcel);
        data.writeString(name);
        ParcelHelper.writeInterface(data, adRequestParcel);
        data.writeInt(value);
        Parcel reply = sendRequest(2, data);
        IBinder strongBinder = reply.readStrongBinder();
        NativeAdInterface result;
        // A null binder yields a null result, so callers must handle null.
        if (strongBinder == null) {
            result = null;
        } else {
            // queryLocalInterface returns the object only when the binder lives in this process
            // under that descriptor; otherwise the binder is wrapped in AdServiceProxy11.
            IInterface queryLocalInterface = strongBinder.queryLocalInterface(StringDecoder.decode("ScKit-2f0d9cd9d8f4c18dfedb086b9083ff23cafd2fc3631d14c53e40b586a37c959a8e6c388d607680017b354e17a27aef507cebcc87dcc8f501aac5d7b2d24700fb", "ScKit-b33a4f32f760fce5"));
            if (queryLocalInterface instanceof NativeAdInterface) {
                result = (NativeAdInterface) queryLocalInterface;
            } else {
                result = new AdServiceProxy11(strongBinder);
            }
        }
        reply.recycle();
        return result;
    }

    @Override
    final public NativeAdInterface createInterstitialAd(RemoteService context, AdSize adSizeParcel, String name, AdOptions2 adRequestParcel, int value) {
        // The same wire format as createBannerAd, so only code 1 versus code 2 tells the two
        // requests apart.
        Parcel data = obtainData();
        ParcelHelper.writeInterface(data, context);
        ParcelHelper.writeParcelable(data, adSizeParcel);
        data.writeString(name);
        ParcelHelper.writeInterface(data, adRequestParcel);
        data.writeInt(value);
        Parcel reply = sendRequest(1, data);
        IBinder strongBinder = reply.readStrongBinder();
        NativeAdInterface result;
        if (strongBinder == null) {
            result = null;
        } else {
            IInterface queryLocalInterface = strongBinder.queryLocalInterface(StringDecoder.decode("ScKit-2f0d9cd9d8f4c18dfedb086b9083ff23cafd2fc3631d14c53e40b586a37c959a8e6c388d607680017b354e17a27aef507cebcc87dcc8f501aac5d7b2d24700fb", "ScKit-b33a4f32f760fce5"));
            if (queryLocalInterface instanceof NativeAdInterface) {
                result = (NativeAdInterface) queryLocalInterface;
            } else {
                result = new AdServiceProxy11(strongBinder);
            }
        }
        reply.recycle();
        return result;
    }

    @Override
    final public NativeAdInterface createAppOpenAd(RemoteService context, AdSize adSizeParcel, String name, int value) {
        // Code 10 sends no request argument, unlike the banner and interstitial calls.
        Parcel data = obtainData();
        ParcelHelper.writeInterface(data, context);
        ParcelHelper.writeParcelable(data, adSizeParcel);
        data.writeString(name);
        data.writeInt(value);
        Parcel reply = sendRequest(10, data);
        IBinder strongBinder = reply.readStrongBinder();
        NativeAdInterface result;
        if (strongBinder == null) {
            result = null;
        } else {
            IInterface queryLocalInterface = strongBinder.queryLocalInterface(StringDecoder.decode("ScKit-2f0d9cd9d8f4c18dfedb086b9083ff23cafd2fc3631d14c53e40b586a37c959a8e6c388d607680017b354e17a27aef507cebcc87dcc8f501aac5d7b2d24700fb", "ScKit-b33a4f32f760fce5"));
            if (queryLocalInterface instanceof NativeAdInterface) {
                result = (NativeAdInterface) queryLocalInterface;
            } else {
                result = new AdServiceProxy11(strongBinder);
            }
        }
        reply.recycle();
        return result;
    }

    @Override
    final public AdInterface2 createNativeAd(RemoteService context, String name, AdOptions2 adRequestParcel, int value) {
        // Code 3 sends no size parcelable; the result is checked against a different descriptor
        // and wrapped in AdServiceProxy9.
        Parcel data = obtainData();
        ParcelHelper.writeInterface(data, context);
        data.writeString(name);
        ParcelHelper.writeInterface(data, adRequestParcel);
        data.writeInt(value);
        Parcel reply = sendRequest(3, data);
        IBinder strongBinder = reply.readStrongBinder();
        AdInterface2 result;
        if (strongBinder == null) {
            result = null;
        } else {
            IInterface queryLocalInterface = strongBinder.queryLocalInterface(StringDecoder.decode("ScKit-2f0d9cd9d8f4c18dfedb086b9083ff23cafd2fc3631d14c53e40b586a37c959a2e36c31bc89be40f60a714d5b0a45e37b3692298d2868c1572500db50fd46c78", "ScKit-b33a4f32f760fce5"));
            if (queryLocalInterface instanceof AdInterface2) {
                result = (AdInterface2) queryLocalInterface;
            } else {
                result = new AdServiceProxy9(strongBinder);
            }
        }
        reply.recycle();
        return result;
    }
}
