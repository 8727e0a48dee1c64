/*
 * Client-side binder proxy that turns each NativeAdInterface call into one IPC transaction. Every
 * method takes a parcel from BinderProxy.obtainParcel, writes its arguments through ParcelUtils,
 * and sends the parcel with a fixed numeric transaction code. Getters call transactForResult, read
 * the reply, then recycle it. Setters and commands call transact and read nothing back. Calls that
 * return a remote object first check for a null binder, then prefer a same-process implementation,
 * and otherwise wrap the binder in a proxy.
 */
package app.ads.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import app.binder.RemoteService;
import app.strings.StringDecoder;

/**
 * IPC proxy to interact with a remote {@link NativeAdInterface} instance.
 */
public final class AdServiceProxy11 extends BinderProxy implements NativeAdInterface {
    /**
     * Initializes a new instance of {@link AdServiceProxy11}.
     * @param remote The remote binder to wrap.
     */
    public AdServiceProxy11(IBinder remote) {
        // The interface descriptor handed to BinderProxy comes from StringDecoder.decode, which
        // takes the encoded text and a key.
        super(remote, StringDecoder.decode(
                "ScKit-d7926f3c065a1f300eb0e085440717dd509f71763c83269e46c0463de8ba1cd7c63e31d4d62f8289b3f5d7c4e856ce6df105dd892ea388b73b4047415cf1f40f",
                "ScKit-7d75b8df3c015cec"));
    }


    @Override
    public final AdInfo3 getNativeAd() {
        Parcel parcel = this.obtainParcel();
        // transactForResult hands back the reply parcel, and the rest of the method reads from
        // that reply rather than from the request it was given.
        parcel = transactForResult(41, parcel);
        IBinder readStrongBinder = parcel.readStrongBinder();
        AdInfo3 adInfo3;
        // A null binder in the reply yields a null result, and no proxy is created for it.
        if (readStrongBinder == null) {
            adInfo3 = null;
        } else {
            // queryLocalInterface returns an object only when the binder is implemented in this
            // process for the given descriptor. For a cross-process binder, the instanceof test
            // fails and the binder is wrapped in AdInfo3Proxy.
            IInterface queryLocalInterface = readStrongBinder
                    .queryLocalInterface(StringDecoder.decode(
                            "ScKit-d7926f3c065a1f300eb0e085440717dd509f71763c83269e46c0463de8ba1cd7bb726dbe9ef028d1b84fd37af0ce77c673bd8eab072f37223ba290447d1bfaaa",
                            "ScKit-7d75b8df3c015cec"));
            adInfo3 = queryLocalInterface instanceof AdInfo3
                    ? (AdInfo3) queryLocalInterface
                    : new AdInfo3Proxy(readStrongBinder);
        }
        // Recycling happens only after the last read from the reply, because the parcel must not
        // be read once it has been returned to the pool.
        parcel.recycle();
        return adInfo3;
    }

    @Override
    public final AdSize getAdSize() {
        Parcel parcel = obtainParcel();
        parcel = transactForResult(12, parcel);
        // The AdSize is rebuilt from the reply using its CREATOR, so the reply must contain
        // exactly what the remote side wrote for code 12.
        AdSize adSize = ParcelUtils.readParcelable(parcel, AdSize.CREATOR);
        parcel.recycle();
        return adSize;
    }

    @Override
    public final String getMediationName() {
        Parcel parcel = obtainParcel();
        parcel = transactForResult(31, parcel);
        String readString = parcel.readString();
        parcel.recycle();
        return readString;
    }

    @Override
    public final void setAdSize(AdSize adSize) {
        Parcel parcel = obtainParcel();
        // Only one value is written before sending. The remote handler for code 13 must read the
        // same field in the same order.
        ParcelUtils.writeParcelableNullable(parcel, adSize);
        transact(13, parcel);
    }

    @Override
    public final String getAdUnitId() {
        Parcel parcel = this.obtainParcel();
        parcel = transactForResult(35, parcel);
        String readString = parcel.readString();
        parcel.recycle();
        return readString;
    }

    @Override
    public final RemoteService getInterstitialContext() {
        Parcel parcel = this.obtainParcel();
        parcel = transactForResult(1, parcel);
        // RemoteService.Stub.asInterface converts the returned binder to a RemoteService, doing
        // the same local-or-proxy choice as getNativeAd.
        RemoteService remoteService = RemoteService.Stub
                .asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return remoteService;
    }

    @Override
    public final boolean loadAd(RequestCallback2 request) {
        Parcel parcel = obtainParcel();
        // The request is written into the parcel before the transaction because the arguments
        // travel in the same parcel that is sent.
        ParcelUtils.writeParcelableNullable(parcel, request);
        parcel = transactForResult(4, parcel);
        // The boolean read from the reply is the remote's answer to the load, and
        // InterstitialManager uses it to decide whether to record the request extras.
        boolean readBoolean = ParcelUtils.readBoolean(parcel);
        parcel.recycle();
        return readBoolean;
    }

    @Override
    public final void setFullScreenCallback(FullScreenListener listener) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, listener);
        transact(42, parcel);
    }

    @Override
    public final Bundle getAdMetadata() {
        Parcel parcel = obtainParcel();
        parcel = transactForResult(37, parcel);
        Bundle bundle = ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
        parcel.recycle();
        return bundle;
    }

    @Override
    public final void pause() {
        // Commands without arguments send the empty parcel straight from obtainParcel, and only
        // the transaction code tells them apart (5 pause, 6 resume, 2 destroy).
        transact(5, obtainParcel());
    }

    @Override
    public final void resume() {
        transact(6, obtainParcel());
    }

    @Override
    public final void destroy() {
        transact(2, obtainParcel());
    }

    @Override
    public final void setImmersiveMode(boolean enabled) {
        Parcel parcel = obtainParcel();
        // The flag is written with ParcelUtils.writeBoolean, so the remote side must decode it
        // with the matching boolean reader.
        ParcelUtils.writeBoolean(parcel, enabled);
        transact(34, parcel);
    }

    @Override
    public final void setAdEventListener(RemoteAdEventListener adEventListener) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, adEventListener);
        transact(19, parcel);
    }

    @Override
    public final void setManualImpressionsEnabled(boolean enabled) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeBoolean(parcel, enabled);
        transact(22, parcel);
    }

    @Override
    public final void setAppEventListener(BinderInterface2 binderInterface2) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, binderInterface2);
        transact(7, parcel);
    }

    @Override
    public final void setOnAdMetadataListener(AdMetadataListener adMetadataListener) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, adMetadataListener);
        transact(36, parcel);
    }

    @Override
    public final void setAdListener(AdService4 adService4) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, adService4);
        transact(20, parcel);
    }

    @Override
    public final VideoControllerWrapper getVideoController() {
        Parcel parcel = this.obtainParcel();
        parcel = this.transactForResult(26, parcel);
        IBinder readStrongBinder = parcel.readStrongBinder();
        VideoControllerWrapper videoController;
        if (readStrongBinder == null) {
            videoController = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder
                    .queryLocalInterface(StringDecoder.decode(
                            "ScKit-d7926f3c065a1f300eb0e085440717dd509f71763c83269e46c0463de8ba1cd77a944068c8d664edcedb910a3861d62d29e5e235f8445b03c89294b1bd1b6f17",
                            "ScKit-7d75b8df3c015cec"));
            // This follows the same pattern as getNativeAd: a same-process implementation is used
            // directly, and otherwise the binder is wrapped in VideoPlayerProxy.
            videoController = queryLocalInterface instanceof VideoControllerWrapper
                    ? (VideoControllerWrapper) queryLocalInterface
                    : new VideoPlayerProxy(readStrongBinder);
        }
        // The reply is recycled on both branches, including when the result is null.
        parcel.recycle();
        return videoController;
    }

    @Override
    public final void setAdClickListener(AdClickListener adClickListener) {
        Parcel parcel = this.obtainParcel();
        ParcelUtils.writeParcelable(parcel, adClickListener);
        this.transact(8, parcel);
    }

    @Override
    public final void showInterstitial() {
        transact(9, obtainParcel());
    }

    @Override
    public final void setAdOptions(PlayerOptions playerOptions) {
        Parcel parcel = obtainParcel();
        // Both the name and the fact that it is written with the Nullable writer, as in setAdSize
        // and loadAd, separate this argument from the listener setters, which use writeParcelable.
        ParcelUtils.writeParcelableNullable(parcel, playerOptions);
        transact(29, parcel);
    }

    @Override
    public final void setAdMetadataListener(AdListener2 adListener2) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, adListener2);
        transact(24, parcel);
    }
}
