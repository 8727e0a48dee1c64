/*
 * Server side of a binder interface for ad adapters. asInterface yields the in-process object or
 * an AdServiceProxy13. dispatchTransaction reads each code's arguments in a fixed order, turns
 * listener binders into local objects or proxies, and calls the matching abstract method. Codes 2,
 * 3, 5, 15 and 17 write a result after the success header, the other handled codes reply with the
 * header alone, and unknown codes return false.
 */
package app.ads.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import app.binder.RemoteService;
import app.strings.StringDecoder;

public abstract class ServiceStub6 extends BinderStub4 implements ClientInfo {
    public ServiceStub6() {
        // asInterface queries the same encoded descriptor pair, so local lookups find this stub.
        super(StringDecoder.decode("ScKit-8820df7e24bf9d98c9f49086882dbbf20f17fcd5710aa55d72d22ea17cef22e76d78686672d643d0789c8b0c988cba50e2d67efda654f99430365843a6ca0bb06e91e48e5f302bc3ac353a96b61031f8", "ScKit-328d2773f475c990"));
    }

    public static ClientInfo asInterface(IBinder iBinder) {
        if (iBinder == null) return null;
        IInterface queryLocalInterface = iBinder.queryLocalInterface(StringDecoder.decode("ScKit-8820df7e24bf9d98c9f49086882dbbf20f17fcd5710aa55d72d22ea17cef22e76d78686672d643d0789c8b0c988cba50e2d67efda654f99430365843a6ca0bb06e91e48e5f302bc3ac353a96b61031f8", "ScKit-328d2773f475c990"));
        // A null binder gives null; an object in this process is cast directly, and anything else
        // is wrapped in AdServiceProxy13, which forwards over the binder.
        return queryLocalInterface instanceof ClientInfo ? (ClientInfo) queryLocalInterface : new AdServiceProxy13(iBinder);
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        // Decoded once per transaction, before the switch, because codes 16 and 20 both use it to
        // look up a BannerListener; it differs from this stub's own descriptor.
        String decode = StringDecoder.decode("ScKit-8820df7e24bf9d98c9f49086882dbbf20f17fcd5710aa55d72d22ea17cef22e76d78686672d643d0789c8b0c988cba5015c7a6c73c3b1f3e9044e9758e82bf0d83bc44c282fba2c93bce86495822dab6", "ScKit-328d2773f475c990");
        switch (i) {
            case 1: {
                // Code 1 reads, in order, a RemoteService binder, a string, two Bundles, an AdSize
                // and a callback binder; the sender must write them in that sequence.
                RemoteService wrapper = RemoteService.Stub.asInterface(parcel.readStrongBinder());
                String str = parcel.readString();
                Parcelable.Creator creator = Bundle.CREATOR;
                Bundle bundle = (Bundle) ParcelUtils.readParcelable(parcel, creator);
                Bundle bundle2 = (Bundle) ParcelUtils.readParcelable(parcel, creator);
                AdSize adSize = ParcelUtils.readParcelable(parcel, AdSize.CREATOR);
                IBinder callbackBinder = parcel.readStrongBinder();
                InitializeCallback callback;
                // A null callback binder gives a null callback, not a proxy, so collectSignals must
                // accept null.
                if (callbackBinder == null) {
                    callback = null;
                } else {
                    // Looks for an in-process InitializeCallback under its own descriptor and
                    // falls back to a proxy that forwards over the binder.
                    IInterface callbackInterface = callbackBinder.queryLocalInterface(StringDecoder.decode("ScKit-be93b81eda2127da651cbe98c9c532f80c6454f3100de4874e207c19bc8fc54af0aaa75b6bf9e512acf5d0346b945021b64a4da0139fdeaf0ea886cfc298bd4fcd64302e1332caf2524c53554cfcd8f7", "ScKit-b036ead7cd3cff06"));
                    callback = callbackInterface instanceof InitializeCallback ? (InitializeCallback) callbackInterface : new InitializeCallbackProxy(callbackBinder);
                }
                collectSignals(wrapper, str, bundle, bundle2, adSize, callback);
                break;
            }
            case 2: {
                InfoParcel sdkInfo = getSdkInfo();
                // The success header must come before the payload, since the caller reads the
                // exception status before the returned InfoParcel.
                parcel2.writeNoException();
                ParcelUtils.writeParcelable(parcel2, sdkInfo);
                return true;
            }
            case 3: {
                InfoParcel adapterInfo = getAdapterInfo();
                parcel2.writeNoException();
                ParcelUtils.writeParcelable(parcel2, adapterInfo);
                return true;
            }
            case 5:
                // Code 5 replies with the video controller as a binder interface rather than a
                // parcelable.
                VideoControllerWrapper videoController = getVideoController();
                parcel2.writeNoException();
                ParcelUtils.writeStrongInterface(parcel2, videoController);
                return true;
            case 10:
                // Code 10 carries only a RemoteService binder.
                handleWrapper(RemoteService.Stub.asInterface(parcel.readStrongBinder()));
                break;
            case 11:
                // Code 11 reads a string array and then a Bundle array; either arrives as null
                // when the sender wrote a null array.
                handleArrays(parcel.createStringArray(), parcel.createTypedArray(Bundle.CREATOR));
                break;
            case 13: {
                // Codes 13, 14, 16, 18 and 20 share a layout: two strings, a RequestCallback2, a
                // RemoteService binder and a listener binder, then an AdServiceStub2 binder read
                // inside the call.
                String str = parcel.readString();
                String str2 = parcel.readString();
                RequestCallback2 requestCallback2 = ParcelUtils.readParcelable(parcel, RequestCallback2.CREATOR);
                RemoteService wrapper = RemoteService.Stub.asInterface(parcel.readStrongBinder());
                IBinder listenerBinder = parcel.readStrongBinder();
                // Stays null when no listener binder was sent, and is passed on as null.
                NativeAdListener nativeAdListener = null;
                if (listenerBinder != null) {
                    IInterface listenerInterface = listenerBinder.queryLocalInterface(StringDecoder.decode("ScKit-be93b81eda2127da651cbe98c9c532f80c6454f3100de4874e207c19bc8fc54af0aaa75b6bf9e512acf5d0346b94502139b1a85b8ba0253e62bc7b09faca2f45e8f9b8f6c04d62d16f53e1b0cf854594", "ScKit-b036ead7cd3cff06"));
                    nativeAdListener = listenerInterface instanceof NativeAdListener ? (NativeAdListener) listenerInterface : new NativeAdListenerProxy(listenerBinder);
                }
                // Java evaluates arguments left to right, so the AdServiceStub2 binder is read
                // before the trailing AdSize, which only code 13 carries.
                loadNativeAd(str, str2, requestCallback2, wrapper, nativeAdListener, AdServiceStub2.asInterface(parcel.readStrongBinder()), ParcelUtils.readParcelable(parcel, AdSize.CREATOR));
                break;
            }
            case 14: {
                String str = parcel.readString();
                String str2 = parcel.readString();
                RequestCallback2 requestCallback2 = ParcelUtils.readParcelable(parcel, RequestCallback2.CREATOR);
                RemoteService wrapper = RemoteService.Stub.asInterface(parcel.readStrongBinder());
                IBinder listenerBinder = parcel.readStrongBinder();
                ListenerInterface listenerInterface = null;
                if (listenerBinder != null) {
                    IInterface localInterface = listenerBinder.queryLocalInterface(StringDecoder.decode("ScKit-be93b81eda2127da651cbe98c9c532f80c6454f3100de4874e207c19bc8fc54af0aaa75b6bf9e512acf5d0346b9450218337661a54a334e95f07177a4cc561540b72c937512d568e8b5e9c610f07bc3b", "ScKit-b036ead7cd3cff06"));
                    // An in-process ListenerInterface is used directly; otherwise calls go through
                    // ListenerInterfaceProxy.
                    listenerInterface = localInterface instanceof ListenerInterface ? (ListenerInterface) localInterface : new ListenerInterfaceProxy(listenerBinder);
                }
                loadInterstitialAd(str, str2, requestCallback2, wrapper, listenerInterface, AdServiceStub2.asInterface(parcel.readStrongBinder()));
                break;
            }
            case 15:
                // The boolean is written after the success header, as in code 17.
                boolean isShowing = isShowing(RemoteService.Stub.asInterface(parcel.readStrongBinder()));
                parcel2.writeNoException();
                ParcelUtils.writeBoolean(parcel2, isShowing);
                return true;
            case 16: {
                String str = parcel.readString();
                String str2 = parcel.readString();
                RequestCallback2 requestCallback2 = ParcelUtils.readParcelable(parcel, RequestCallback2.CREATOR);
                RemoteService wrapper = RemoteService.Stub.asInterface(parcel.readStrongBinder());
                IBinder listenerBinder = parcel.readStrongBinder();
                BannerListener bannerListener = null;
                if (listenerBinder != null) {
                    // Uses the descriptor decoded before the switch, so this listener is found or
                    // proxied exactly as in code 20.
                    IInterface listenerInterface = listenerBinder.queryLocalInterface(decode);
                    bannerListener = listenerInterface instanceof BannerListener ? (BannerListener) listenerInterface : new BannerListenerProxy(listenerBinder);
                }
                // Takes the same arguments as code 20, but calls loadRewardedVideo instead of
                // loadBannerAd.
                loadRewardedVideo(str, str2, requestCallback2, wrapper, bannerListener, AdServiceStub2.asInterface(parcel.readStrongBinder()));
                break;
            }
            case 17:
                boolean isReady = isReady(RemoteService.Stub.asInterface(parcel.readStrongBinder()));
                parcel2.writeNoException();
                ParcelUtils.writeBoolean(parcel2, isReady);
                return true;
            case 18: {
                String str = parcel.readString();
                String str2 = parcel.readString();
                RequestCallback2 requestCallback2 = ParcelUtils.readParcelable(parcel, RequestCallback2.CREATOR);
                RemoteService wrapper = RemoteService.Stub.asInterface(parcel.readStrongBinder());
                IBinder listenerBinder = parcel.readStrongBinder();
                NativeAdMapperListener nativeAdMapperListener = null;
                if (listenerBinder != null) {
                    // NativeAdMapperListener is looked up under its own descriptor, separate from
                    // the native ad listener in code 13.
                    IInterface listenerInterface = listenerBinder.queryLocalInterface(StringDecoder.decode("ScKit-be93b81eda2127da651cbe98c9c532f80c6454f3100de4874e207c19bc8fc54af0aaa75b6bf9e512acf5d0346b945021ea1960d87cf3ff944c5e8edcf521bdbce8f9b8f6c04d62d16f53e1b0cf854594", "ScKit-b036ead7cd3cff06"));
                    nativeAdMapperListener = listenerInterface instanceof NativeAdMapperListener ? (NativeAdMapperListener) listenerInterface : new NativeAdMapperListenerProxy(listenerBinder);
                }
                loadNativeAdMapper(str, str2, requestCallback2, wrapper, nativeAdMapperListener, AdServiceStub2.asInterface(parcel.readStrongBinder()));
                break;
            }
            case 19:
                // Code 19 carries a single string and replies with the header alone.
                setUserId(parcel.readString());
                break;
            case 20: {
                String str = parcel.readString();
                String str2 = parcel.readString();
                RequestCallback2 requestCallback2 = ParcelUtils.readParcelable(parcel, RequestCallback2.CREATOR);
                RemoteService wrapper = RemoteService.Stub.asInterface(parcel.readStrongBinder());
                IBinder listenerBinder = parcel.readStrongBinder();
                BannerListener bannerListener = null;
                if (listenerBinder != null) {
                    IInterface listenerInterface = listenerBinder.queryLocalInterface(decode);
                    bannerListener = listenerInterface instanceof BannerListener ? (BannerListener) listenerInterface : new BannerListenerProxy(listenerBinder);
                }
                loadBannerAd(str, str2, requestCallback2, wrapper, bannerListener, AdServiceStub2.asInterface(parcel.readStrongBinder()));
                break;
            }
            default:
                // Unhandled codes, such as 4 or 12, return false with nothing written to the
                // reply.
                return false;
        }
        // Cases that break share this trailing success header; codes with results have already
        // returned.
        parcel2.writeNoException();
        return true;
    }
}
