/*
 * Stand-in for BinderProxy2, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class BinderProxy2 {
    /** The remote binder and its interface descriptor. */
    public final android.os.IBinder remote;
    public final java.lang.String descriptor;
    public BinderProxy2(android.os.IBinder a0, java.lang.String a1) {
        remote = a0;
        descriptor = a1;
    }
    public android.os.IBinder asBinder() {
        return remote;
    }
    public void addListener(app.ads.internal.ServiceListener a0) {}
    public void addRecord(app.ads.internal.AdRecord a0) {}
    public void clear() {}
    public app.ads.internal.BannerAd createBannerAd(app.binder.RemoteService a0, app.ads.internal.AdOptions2 a1, int a2) {
        return null;
    }
    public <R> R createParcel() {
        return null;
    }
    public void destroy() {}
    public void fetchConfig() {}
    public app.ads.internal.RemoteResponse fetchMetadata(app.ads.internal.CallParams a0) {
        return null;
    }
    public app.ads.internal.RemoteResponse fetchResult(app.ads.internal.CallParams a0) {
        return null;
    }
    public void flush() {}
    public android.os.IBinder getBinder(app.binder.RemoteService a0) {
        return null;
    }
    public long getDurationMs(app.ads.internal.CallParams a0) {
        return 0;
    }
    public void initialize() {}
    public <R> R obtainParcel() {
        return null;
    }
    public android.os.Parcel obtainRequest() {
        return null;
    }
    public void pauseAds() {}
    public void putString(java.lang.String a0, java.lang.String a1) {}
    public void refresh() {}
    public void registerContent(app.ads.internal.AdContent a0, java.lang.String a1) {}
    public void removeKey(java.lang.String a0) {}
    public void removeRecord(app.ads.internal.AdRecord a0) {}
    public void reset() {}
    public void resumeAds() {}
    public void setCallback(app.ads.internal.AdRequestCallback a0) {}
    public void setCallback(app.ads.internal.ParcelableCallback a0) {}
    public void setCommandHandler(app.ads.internal.ParcelableCommand a0) {}
    public void setExtras(android.os.Bundle a0) {}
    public void setFlags(int a0) {}
    public void setKeyValue(int a0, java.lang.String a1) {}
    public void setListener(app.ads.internal.ParcelableListener a0) {}
    public void setMode(int a0) {}
    public void setOrientation(int a0) {}
    public void setPriority(int a0) {}
    public void setSettings(app.ads.internal.AdInfoParcel a0) {}
    public void setUserId(java.lang.String a0) {}
    public void shutdown() {}
    public void startAds() {}
    public void stopAds() {}
    public <R> R transact(int a0, android.os.Parcel a1) {
        return null;
    }
    public <R> R transactAndReply(int a0, android.os.Parcel a1) {
        return null;
    }
}
