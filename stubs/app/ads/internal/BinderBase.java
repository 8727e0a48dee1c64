/*
 * Stand-in for BinderBase, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class BinderBase {
    public static java.lang.Object CREATOR;
    public java.lang.Object u2bdu2ceu1d35u1d54u2071;
    public BinderBase(java.lang.Object a0) {
    }
    public void attach(app.binder.RemoteService a0, java.lang.String a1) {}
    public void attachNamed(java.lang.String a0, app.binder.RemoteService a1) {}
    public void beginSession(android.os.Bundle a0) {}
    public void bindCallback(app.binder.RemoteService a0, java.lang.String a1, java.lang.String a2) {}
    public void clearConditionalUserProperty(java.lang.String a0, java.lang.String a1, android.os.Bundle a2) {}
    public <R> R countItems(java.lang.String a0) {
        return null;
    }
    public boolean dispatchTransact(int a0, android.os.Parcel a1, android.os.Parcel a2, int a3) {
        return false;
    }
    public boolean dispatchTransaction(int a0, android.os.Parcel a1, android.os.Parcel a2, int a3) throws android.os.RemoteException {
        return false;
    }
    public void endSession(java.lang.String a0) {}
    public <R> R fetchBundle(android.os.Bundle a0) {
        return null;
    }
    public <R> R getAppId() {
        return null;
    }
    public <R> R getAppInstanceId() {
        return null;
    }
    public <R> R getAppName() {
        return null;
    }
    public float getAspectRatio() {
        return 0;
    }
    public <R> R getCurrentScreen() {
        return null;
    }
    public float getCurrentTime() {
        return 0;
    }
    public java.lang.String getDescription() {
        return null;
    }
    public float getDuration() {
        return 0;
    }
    public <R> R getGmpAppId() {
        return null;
    }
    public <R> R getItems() {
        return null;
    }
    public int getPlaybackState() {
        return 0;
    }
    public app.ads.internal.PlayerControl getPlayerControl() {
        return null;
    }
    public <R> R getTimestamp() {
        return null;
    }
    public java.lang.String getType() {
        return null;
    }
    public java.lang.String getUserId() {
        return null;
    }
    public <R> R getVersion() {
        return null;
    }
    public java.lang.String getVersionString() {
        return null;
    }
    public float getVolume() {
        return 0;
    }
    public void initialize() {}
    public boolean isClickToExpandEnabled() {
        return false;
    }
    public boolean isCustomControlsEnabled() {
        return false;
    }
    public boolean isMuted() {
        return false;
    }
    public void logEvent(android.os.Bundle a0) {}
    public void mute(boolean a0) {}
    public void onInfo(java.lang.Object a0) {}
    public void onMessage(java.lang.String a0) {}
    public void onWrapper(app.binder.RemoteService a0) {}
    public void pause() {}
    public void play() {}
    public <R> R queryList(java.lang.String a0, java.lang.String a1) {
        return null;
    }
    public <R> R queryMap(java.lang.String a0, java.lang.String a1, java.lang.Object a2) {
        return null;
    }
    public void recordAction(java.lang.String a0, java.lang.String a1, android.os.Bundle a2) {}
    public void release() {}
    public void removeListener(android.os.Bundle a0) {}
    public void reset() {}
    public <R> R sendFile(java.lang.Object a0) {
        return null;
    }
    public void sendMessage(app.ads.internal.AdContent a0, java.lang.String a1) {}
    public <R> R sendResult(java.lang.Object a0) {
        return null;
    }
    public void setAdContent(app.ads.internal.AdContent a0) {}
    public void setConfigs(java.util.List a0) {}
    public void setListener(app.ads.internal.AdListener a0) {}
    public void setListener(java.lang.String a0, java.lang.String a1, app.binder.RemoteService a2) {}
    public void setMuted(boolean a0) {}
    public void setPlayerControl(app.ads.internal.PlayerControl a0) {}
    public void setProvider(app.ads.internal.InternalProvider a0) {}
    public void setUserAgent(java.lang.String a0) {}
    public void setUserId(java.lang.String a0) {}
    public void setVolume(float a0) {}
    public void stop() {}
}
