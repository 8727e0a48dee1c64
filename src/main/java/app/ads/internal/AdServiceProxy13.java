/*
 * Proxy that turns ad-adapter calls into Binder transactions on the wrapped IBinder. Each method
 * packs its arguments into a Parcel from obtainParcel in a fixed order and sends it under its own
 * integer transaction code. Calls without a result go through transactOneWay. Calls that return a
 * value go through transactForResult, read the reply, then recycle it. The remote side must read
 * fields in exactly the order written here, so argument order and codes form a contract with it.
 */
package app.ads.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import app.binder.RemoteService;
import app.strings.StringDecoder;

public final class AdServiceProxy13 extends BinderProxy implements ClientInfo {
    public AdServiceProxy13(IBinder iBinder) {
        super(iBinder, StringDecoder.decode("ScKit-1d0ebe31161fc1ee33afcce127339139dadbfe2892739a2b08286575a0f5c645f364ba77df4322d4a5f795d2c76e3513ea695afb62fb0c842797204583d6a7649104491e802db610ccf17090f245ee1a",
                "ScKit-57322b5624c96e73"));
    }

    @Override
    public final void initialize(RemoteService remoteService, String str, Bundle bundle, Bundle bundle2, AdSize adSize, AdServiceInterface adServiceInterface) {
        // Write order is remote service, string, two bundles, AdSize, then listener interface;
        // swapping any two would make the remote side read the wrong types.
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeInterface(obtainParcel, remoteService);
        obtainParcel.writeString(str);
        ParcelUtils.writeParcelable(obtainParcel, bundle);
        ParcelUtils.writeParcelable(obtainParcel, bundle2);
        ParcelUtils.writeParcelable(obtainParcel, adSize);
        ParcelUtils.writeInterface(obtainParcel, adServiceInterface);
        // No reply parcel is read, so nothing comes back to the caller from this call.
        transactOneWay(1, obtainParcel);
    }

    @Override
    public final VersionInfo getAdapterInfo() {
        // Sends a request with no arguments under code 3; the reply holds a single parcelable
        // VersionInfo, rebuilt through its CREATOR.
        Parcel transactForResult = transactForResult(3, obtainParcel());
        VersionInfo versionInfo = (VersionInfo) ParcelUtils.readParcelable(transactForResult, VersionInfo.CREATOR);
        // The value is read before recycling because a recycled Parcel must not be touched again.
        transactForResult.recycle();
        return versionInfo;
    }

    @Override
    public final VersionInfo getSdkInfo() {
        // Same shape as getAdapterInfo but under code 2, so the two differ only in which remote
        // method answers.
        Parcel transactForResult = transactForResult(2, obtainParcel());
        VersionInfo versionInfo = (VersionInfo) ParcelUtils.readParcelable(transactForResult, VersionInfo.CREATOR);
        transactForResult.recycle();
        return versionInfo;
    }

    @Override
    public final VideoControllerWrapper getVideoController() {
        Parcel transactForResult = transactForResult(5, obtainParcel());
        // The reply carries a strong binder, which PlayerBinderStub.asInterface converts into a
        // VideoControllerWrapper for the caller.
        VideoControllerWrapper asInterface = PlayerBinderStub.asInterface(transactForResult.readStrongBinder());
        transactForResult.recycle();
        return asInterface;
    }

    @Override
    public final void loadBannerAd(String str, String str2, SessionInfo sessionInfo, RemoteService remoteService, AdOptions adOptions, AdEventDelegate adEventDelegate) {
        // Ad load calls share one layout: two strings, SessionInfo, RemoteService, a per-format
        // options or listener interface, then the AdEventDelegate.
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeString(str);
        obtainParcel.writeString(str2);
        ParcelUtils.writeParcelable(obtainParcel, sessionInfo);
        ParcelUtils.writeInterface(obtainParcel, remoteService);
        ParcelUtils.writeInterface(obtainParcel, adOptions);
        ParcelUtils.writeInterface(obtainParcel, adEventDelegate);
        transactOneWay(20, obtainParcel);
    }

    @Override
    public final void loadInterstitialAd(String str, String str2, SessionInfo sessionInfo, RemoteService remoteService, ListenerInterface listenerInterface, AdEventDelegate adEventDelegate) {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeString(str);
        obtainParcel.writeString(str2);
        ParcelUtils.writeParcelable(obtainParcel, sessionInfo);
        ParcelUtils.writeInterface(obtainParcel, remoteService);
        ParcelUtils.writeInterface(obtainParcel, listenerInterface);
        ParcelUtils.writeInterface(obtainParcel, adEventDelegate);
        transactOneWay(14, obtainParcel);
    }

    @Override
    public final void loadNativeAd(String str, String str2, SessionInfo sessionInfo, RemoteService remoteService, NativeOptions nativeOptions, AdEventDelegate adEventDelegate, AdSize adSize) {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeString(str);
        obtainParcel.writeString(str2);
        ParcelUtils.writeParcelable(obtainParcel, sessionInfo);
        ParcelUtils.writeInterface(obtainParcel, remoteService);
        ParcelUtils.writeInterface(obtainParcel, nativeOptions);
        ParcelUtils.writeInterface(obtainParcel, adEventDelegate);
        // Only the native load appends an AdSize after the delegate, so its remote reader expects
        // one more field than the other load calls.
        ParcelUtils.writeParcelable(obtainParcel, adSize);
        transactOneWay(13, obtainParcel);
    }

    @Override
    public final void loadNativeAdMapper(String str, String str2, SessionInfo sessionInfo, RemoteService remoteService, NativeMapperOptions nativeMapperOptions, AdEventDelegate adEventDelegate) {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeString(str);
        obtainParcel.writeString(str2);
        ParcelUtils.writeParcelable(obtainParcel, sessionInfo);
        ParcelUtils.writeInterface(obtainParcel, remoteService);
        ParcelUtils.writeInterface(obtainParcel, nativeMapperOptions);
        ParcelUtils.writeInterface(obtainParcel, adEventDelegate);
        transactOneWay(18, obtainParcel);
    }

    @Override
    public final void loadRewardedVideo(String str, String str2, SessionInfo sessionInfo, RemoteService remoteService, AdOptions adOptions, AdEventDelegate adEventDelegate) {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeString(str);
        obtainParcel.writeString(str2);
        ParcelUtils.writeParcelable(obtainParcel, sessionInfo);
        ParcelUtils.writeInterface(obtainParcel, remoteService);
        ParcelUtils.writeInterface(obtainParcel, adOptions);
        ParcelUtils.writeInterface(obtainParcel, adEventDelegate);
        transactOneWay(16, obtainParcel);
    }

    @Override
    public final boolean isReady(RemoteService remoteService) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeInterface(obtainParcel, remoteService);
        // The RemoteService goes out under code 17, and a boolean comes back in the reply.
        Parcel transactForResult = transactForResult(17, obtainParcel);
        boolean result = ParcelUtils.readBoolean(transactForResult);
        transactForResult.recycle();
        return result;
    }

    @Override
    public final boolean isShowing(RemoteService remoteService) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeInterface(obtainParcel, remoteService);
        // Mirrors isReady with code 15; only the transaction code tells the remote side which
        // state to report.
        Parcel transactForResult = transactForResult(15, obtainParcel);
        boolean result = ParcelUtils.readBoolean(transactForResult);
        transactForResult.recycle();
        return result;
    }

    @Override
    public final void setUserId(String str) {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeString(str);
        // Code 19 carries just the one string, and no reply is read.
        transactOneWay(19, obtainParcel);
    }
}
