/*
 * Receives Binder transactions for an ad service and maps each transaction code to one of this
 * class's methods. dispatchTransaction reads a call's arguments from the incoming Parcel in a
 * fixed order, invokes the matching method, then writes a no-exception header followed by any
 * return value into the reply. Callback arguments arrive as IBinders and become interfaces either
 * through a target type's asInterface helper or inline, where a same-process object is preferred
 * over a proxy. Codes without a case make the method return false.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import app.binder.RemoteService;
import app.strings.StringDecoder;

public abstract class AdServiceStub3
        extends BinderBase implements PlayerEventListener {
    public AdServiceStub3() {
        // The decoded string is handed to BinderBase once, at construction.
        super(StringDecoder.decode("ScKit-5179a97e966040b98dd2a22db54980b9eb2b5755aec7cb367da60b316fada88a7e02aac56b5b378890fb8e27e9f71d3f70ade42931c81d671efa2da87a1a1129", "ScKit-ea4bc90a00fb8d3d"));
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply, int flags) throws android.os.RemoteException {
        // Case labels are not in numeric order (4 before 3, 10 before 9, 13 before 12 and so on);
        // a switch matches by value, so this order does not change behaviour.
        switch (code) {
            case 1: {
                // Getter pattern shared by codes 1, 26, 32, 33 and 41: the result is fetched
                // first, so if the call throws, writeNoException is skipped and the exception
                // leaves dispatchTransaction with nothing written; otherwise the header precedes
                // the interface so the caller can read the status before the payload.
                IInterface result = getAdListener();
                reply.writeNoException();
                ParcelHelper.writeInterface(reply, result);
                return true;
            }
            case 2: {
                // Codes 2, 5, 6, 9, 10 and 11 take no arguments and return nothing, so the reply
                // holds only the status header.
                destroy();
                reply.writeNoException();
                return true;
            }
            case 4: {
                // The SessionInfo is built with its CREATOR before isReady runs, and the boolean
                // result goes back through ParcelHelper.writeBoolean after the header, as codes 3
                // and 23 also do.
                boolean result = isReady(ParcelHelper.readParcelable(parcel, SessionInfo.CREATOR));
                reply.writeNoException();
                ParcelHelper.writeBoolean(reply, result);
                return true;
            }
            case 3: {
                boolean result = isLoading();
                reply.writeNoException();
                ParcelHelper.writeBoolean(reply, result);
                return true;
            }
            case 5: {
                pause();
                reply.writeNoException();
                return true;
            }
            case 6: {
                resume();
                reply.writeNoException();
                return true;
            }
            case 7: {
                // Codes 7, 8, 20, 21, 36, 42, 43 and 45 unwrap callbacks inline: a null binder
                // leaves the local variable null, and the setter is still called with that null
                // rather than being skipped.
                IBinder binder = parcel.readStrongBinder();
                BinderListener listener = null;
                if (binder != null) {
                    // Use the in-process implementation if there is one, otherwise wrap the remote binder
                    IInterface local = binder.queryLocalInterface(StringDecoder.decode("ScKit-abdfba448ac4596dc1bc78561cb56dda02f0e1c19aa694ad5ceb59c173ef8398374361f213949570d55ae2db1c4bbac970b886248eec5b2e56da145b4b03c927", "ScKit-f85cd249bc3e6239"));
                    listener = local instanceof BinderListener ? (BinderListener) local : new BinderListenerProxy(binder);
                }
                setBinderListener(listener);
                reply.writeNoException();
                return true;
            }
            case 8: {
                IBinder binder = parcel.readStrongBinder();
                RemoteStringListener listener = null;
                if (binder != null) {
                    IInterface local = binder.queryLocalInterface(StringDecoder.decode("ScKit-abdfba448ac4596dc1bc78561cb56dda02f0e1c19aa694ad5ceb59c173ef8398e6a4272e7ec4342e6aa2aa7fd6b82ccd2abb27fee9f4b986d257fd18d39b0942", "ScKit-f85cd249bc3e6239"));
                    listener = local instanceof RemoteStringListener ? (RemoteStringListener) local : new RemoteStringProxy(binder);
                }
                setRemoteStringListener(listener);
                reply.writeNoException();
                return true;
            }
            case 10: {
                stop();
                reply.writeNoException();
                return true;
            }
            case 9: {
                showInterstitial();
                reply.writeNoException();
                return true;
            }
            case 11: {
                refresh();
                reply.writeNoException();
                return true;
            }
            case 13: {
                requestSignals(ParcelHelper.readParcelable(parcel, SignalInfo.CREATOR));
                reply.writeNoException();
                return true;
            }
            case 12: {
                // Codes 12 and 37 return a Parcelable, written through
                // ParcelHelper.writeParcelable after the header.
                Parcelable result = getAdInfo();
                reply.writeNoException();
                ParcelHelper.writeParcelable(reply, result);
                return true;
            }
            case 14: {
                // Codes 14, 15, 19, 24, 40 and 44 leave the binder-to-interface conversion,
                // including what happens for a null binder, to the target type's asInterface.
                setAdServiceStub4(AdServiceStub4.asInterface(parcel.readStrongBinder()));
                reply.writeNoException();
                return true;
            }
            case 15: {
                // Java evaluates arguments left to right, so the binder is read before the string;
                // reading them in the other order would misread the caller's parcel layout.
                setInterfaceWithName(InterfaceStub.asInterface(parcel.readStrongBinder()), parcel.readString());
                reply.writeNoException();
                return true;
            }
            case 18: {
                // Codes 18, 31 and 35 write their String result straight to reply with
                // writeString, after the header.
                String versionString = getName();
                reply.writeNoException();
                reply.writeString(versionString);
                return true;
            }
            case 19: {
                setCallbackStub(CallbackStub.asInterface(parcel.readStrongBinder()));
                reply.writeNoException();
                return true;
            }
            case 20: {
                IBinder binder = parcel.readStrongBinder();
                AdServiceListener listener = null;
                if (binder != null) {
                    IInterface local = binder.queryLocalInterface(StringDecoder.decode("ScKit-abdfba448ac4596dc1bc78561cb56dda02f0e1c19aa694ad5ceb59c173ef8398f3308bb597ffaafeaf6cb110106df1beeadb05a4b00b86ccef35d0961f8cf758", "ScKit-f85cd249bc3e6239"));
                    listener = local instanceof AdServiceListener ? (AdServiceListener) local : new AdServiceListenerProxy(binder);
                }
                setAdServiceInterface2(listener);
                reply.writeNoException();
                return true;
            }
            case 21: {
                IBinder binder = parcel.readStrongBinder();
                ServiceListener listener = null;
                if (binder != null) {
                    IInterface local = binder.queryLocalInterface(StringDecoder.decode("ScKit-5179a97e966040b98dd2a22db54980b9eb2b5755aec7cb367da60b316fada88a9a8504ee2951d6626c489453e827a9b5fe762495d681d0115df0420e59b94668fd639f8fc9c8702e47c9d74e690de7ad", "ScKit-ea4bc90a00fb8d3d"));
                    listener = local instanceof ServiceListener ? (ServiceListener) local : new ServiceListenerProxy(binder);
                }
                setServiceInterface2(listener);
                reply.writeNoException();
                return true;
            }
            case 23: {
                boolean result = isRewarded();
                reply.writeNoException();
                ParcelHelper.writeBoolean(reply, result);
                return true;
            }
            case 22: {
                // Codes 22 and 34 take a single boolean, read through ParcelHelper.
                setEnabled(ParcelHelper.readBoolean(parcel));
                reply.writeNoException();
                return true;
            }
            case 24: {
                setRewardedVideo(RewardedVideoStub.asInterface(parcel.readStrongBinder()));
                reply.writeNoException();
                return true;
            }
            case 26: {
                IInterface result = getVideoController();
                reply.writeNoException();
                ParcelHelper.writeInterface(reply, result);
                return true;
            }
            case 25: {
                // Codes 25 and 38 read one String, which is null when the caller wrote a null
                // string.
                setMessage(parcel.readString());
                reply.writeNoException();
                return true;
            }
            case 30: {
                // Codes 13, 29, 30 and 39 each read exactly one Parcelable with the type's CREATOR
                // and pass it on; the reply carries only the header.
                setConfigParams(ParcelHelper.readParcelable(parcel, ConfigParams.CREATOR));
                reply.writeNoException();
                return true;
            }
            case 29: {
                setPlayerOptions(ParcelHelper.readParcelable(parcel, PlayerOptions.CREATOR));
                reply.writeNoException();
                return true;
            }
            case 31: {
                String versionString = getSessionId();
                reply.writeNoException();
                reply.writeString(versionString);
                return true;
            }
            case 33: {
                IInterface result = getNativeAd();
                reply.writeNoException();
                ParcelHelper.writeInterface(reply, result);
                return true;
            }
            case 32: {
                IInterface result = getAdView();
                reply.writeNoException();
                ParcelHelper.writeInterface(reply, result);
                return true;
            }
            case 34: {
                setActive(ParcelHelper.readBoolean(parcel));
                reply.writeNoException();
                return true;
            }
            case 35: {
                String versionString = getVersion();
                reply.writeNoException();
                reply.writeString(versionString);
                return true;
            }
            case 37: {
                Parcelable result = getAdSettings();
                reply.writeNoException();
                ParcelHelper.writeParcelable(reply, result);
                return true;
            }
            case 38: {
                setTitle(parcel.readString());
                reply.writeNoException();
                return true;
            }
            case 36: {
                IBinder binder = parcel.readStrongBinder();
                AdServiceCallback callback = null;
                if (binder != null) {
                    IInterface local = binder.queryLocalInterface(StringDecoder.decode("ScKit-5179a97e966040b98dd2a22db54980b9eb2b5755aec7cb367da60b316fada88aae944d55a57e5bd5b1c4ed5406b44e3164da465544a2fa648d1551a81685c9a5", "ScKit-ea4bc90a00fb8d3d"));
                    callback = local instanceof AdServiceCallback ? (AdServiceCallback) local : new AdServiceCallbackProxy(binder);
                }
                setAdServiceInterface14(callback);
                reply.writeNoException();
                return true;
            }
            case 39: {
                setAdInfo(ParcelHelper.readParcelable(parcel, AdInfo.CREATOR));
                reply.writeNoException();
                return true;
            }
            case 40: {
                setServiceStub(ServiceStubBase.asInterface(parcel.readStrongBinder()));
                reply.writeNoException();
                return true;
            }
            case 41: {
                IInterface result = getSignalsProvider();
                reply.writeNoException();
                ParcelHelper.writeInterface(reply, result);
                return true;
            }
            case 43: {
                // The SessionInfo is read before the binder, and the reads must stay in this order
                // to match the caller's layout; both values reach a single setSession call.
                SessionInfo session = ParcelHelper.readParcelable(parcel, SessionInfo.CREATOR);
                IBinder binder = parcel.readStrongBinder();
                SessionCallback callback = null;
                if (binder != null) {
                    IInterface local = binder.queryLocalInterface(StringDecoder.decode("ScKit-5179a97e966040b98dd2a22db54980b9eb2b5755aec7cb367da60b316fada88a752266b3d851c25430bd2b996d603557d10cde2c6e5ce803affecbcc7f5092b8", "ScKit-ea4bc90a00fb8d3d"));
                    callback = local instanceof SessionCallback ? (SessionCallback) local : new SessionCallbackProxy(binder);
                }
                setSession(session, callback);
                reply.writeNoException();
                return true;
            }
            case 42: {
                IBinder binder = parcel.readStrongBinder();
                ServiceCallback callback = null;
                if (binder != null) {
                    IInterface local = binder.queryLocalInterface(StringDecoder.decode("ScKit-5179a97e966040b98dd2a22db54980b9eb2b5755aec7cb367da60b316fada88a50d22c4b932b47be80cb7dccc4bfbe84ae860a7d4e5f73123396e67f3b5e5a06", "ScKit-ea4bc90a00fb8d3d"));
                    callback = local instanceof ServiceCallback ? (ServiceCallback) local : new ServiceCallbackProxy(binder);
                }
                setServiceInterface9(callback);
                reply.writeNoException();
                return true;
            }
            case 44: {
                setRemoteService(RemoteService.Stub.asInterface(parcel.readStrongBinder()));
                reply.writeNoException();
                return true;
            }
            case 45: {
                IBinder binder = parcel.readStrongBinder();
                RemoteConfigListener listener = null;
                if (binder != null) {
                    IInterface local = binder.queryLocalInterface(StringDecoder.decode("ScKit-5179a97e966040b98dd2a22db54980b9eb2b5755aec7cb367da60b316fada88a7e69bb2d272c85f904404b1cf2ecc1296e736ff7544107e6fcd9c37a2012f3c25a7d0a38036069a9e9acc18f65e87fe1", "ScKit-ea4bc90a00fb8d3d"));
                    listener = local instanceof RemoteConfigListener ? (RemoteConfigListener) local : new RemoteConfigProxy(binder);
                }
                setRemoteConfig(listener);
                reply.writeNoException();
                return true;
            }
        }
        // An unmatched code returns false without touching reply.
        return false;
    }
}
