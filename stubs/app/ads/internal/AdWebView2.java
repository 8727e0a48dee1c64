/*
 * Stand-in for AdWebView2, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AdWebView2 {
    /** Without an ad SDK there is no video player to make. */
    public static class PlayerFactory {
        public BaseTextureView createPlayer(android.content.Context c, AdWebView2 host, int format, boolean allow,
                AdEventListener3 listener, RemoteConfig config) {
            return null;
        }
    }
    public static class PlayerProvider {
        public final PlayerFactory factory = new PlayerFactory();
    }
    private final PlayerProvider playerProvider = new PlayerProvider();
    public PlayerProvider getPlayerProvider() {
        return playerProvider;
    }
    public android.app.Activity getActivity() {
        return null;
    }
    public void dispatchEvent(java.lang.String a0, java.util.Map<java.lang.String, ?> a1) {
        sendEvent(a0, a1);
    }
    public PerfTracker getAdConfig() {
        return null;
    }
    public <R> R getContentUrl() {
        return null;
    }
    public android.content.Context getContext() {
        return null;
    }
    public <R> R getOverlayManager() {
        return null;
    }
    /** The app that the ad request came from. */
    public static class RequestInfo {
        public String packageName;
    }
    public RequestInfo getRequest() {
        return null;
    }
    public RequestBuilder getRequestBuilder() {
        return null;
    }
    public app.ads.internal.VideoPlayerImpl getVideoPlayer() {
        return null;
    }
    public int getViewHeight() {
        return 0;
    }
    public int getViewWidth() {
        return 0;
    }
    public void notifyLoading(java.lang.String a0, app.ads.internal.CachingMediaLoader a1) {}
    public void notifyTouchMoved() {}
    public void sendEvent(java.lang.String a0, java.util.Map a1) {}
    public java.lang.String getUserAgent() { return null; }
    public int getCacheSize() { return 0; }
    public android.view.View getView() { return null; }
    public void onPlaybackEnded() {}
    public void setBackgroundColor(int a0) {}
    public void setPlaybackOption(java.lang.Integer a0) {}
    public void setTimeout(java.lang.Integer a0) {}
    public void setVisible(boolean a0) {}
}
