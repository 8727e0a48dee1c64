/*
 * Relays rewarded video ad events over a binder to a remote listener. Each callback takes a parcel
 * from obtainData, writes any argument, and sends it through transactVoid under a fixed code from
 * 1 to 8. The receiving side must number these codes the same way.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import app.strings.StringDecoder;

public final class RewardedVideoListenerProxy extends BinderProxy implements AdListener2 {

    public RewardedVideoListenerProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode("ScKit-034e698a5f0bc6888e1cc4c63e0e3fde3759d37c66f0f8ac611725a734ac68751616ade244f05ddaf714550139276614730fe0c72ec228c0f38102db38c9cbfa79cf8c1c6344d28ed3344fc90cc21db3", "ScKit-d7fb2010f3aebe08"));
    }

    @Override
    public final void onAdStarted() {
        transactVoid(3, obtainData());
    }

    @Override
    public final void onAdImpression() {
        transactVoid(4, obtainData());
    }

    @Override
    public final void onAdOpened() {
        transactVoid(2, obtainData());
    }

    @Override
    public final void onAdClosed() {
        transactVoid(1, obtainData());
    }

    @Override
    public final void setListener(AdRequestInfo2 adRequestInfo2) {
        Parcel data = obtainData();
        // Code 5 carries an interface argument and code 7 below a single int; changing either
        // payload requires the same change on the receiving side.
        ParcelUtils.writeInterface(data, adRequestInfo2);
        transactVoid(5, data);
    }

    @Override
    public final void setVideoState(int i) {
        Parcel data = obtainData();
        data.writeInt(i);
        transactVoid(7, data);
    }

    @Override
    public final void onRewardedVideoCompleted() {
        transactVoid(8, obtainData());
    }

    @Override
    public final void onAdLeftApplication() {
        transactVoid(6, obtainData());
    }
}
