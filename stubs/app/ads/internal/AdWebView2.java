/*
 * Stand-in for AdWebView2, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

/** The web view as the host of the ad's video (its player, events and size); an AdWebView is one. */
public interface AdWebView2 {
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
    default PlayerProvider getPlayerProvider() {
        return new PlayerProvider();
    }
    default android.app.Activity getActivity() {
        return null;
    }
    default void dispatchEvent(java.lang.String a0, java.util.Map<java.lang.String, ?> a1) {
        sendEvent(a0, a1);
    }
    default <R> R getAdConfig() {
        return null;
    }
    /** The tracker of the view's performance: its reporter is what the video view reports to. */
    default PerfTracker getPerfTracker() {
        return null;
    }
    default <R> R getContentUrl() {
        return null;
    }
    default android.content.Context getContext() {
        return null;
    }
    default <R> R getOverlayManager() {
        return null;
    }
    /** The app that the ad request came from. */
    public static class RequestInfo {
        public String packageName;
    }
    default RequestInfo getRequest() {
        return null;
    }
    default RequestBuilder getRequestBuilder() {
        return null;
    }
    default app.ads.internal.VideoPlayerImpl getVideoPlayer() {
        return null;
    }
    default int getViewHeight() {
        return 0;
    }
    default int getViewWidth() {
        return 0;
    }
    default void notifyLoading(java.lang.String a0, app.ads.internal.CachingMediaLoader a1) {}
    default void notifyTouchMoved() {}
    default void sendEvent(java.lang.String a0, java.util.Map<java.lang.String, ?> a1) {}
    default java.lang.String getUserAgent() { return null; }
    default int getCacheSize() { return 0; }
    default android.view.View getView() { return null; }
    default void onPlaybackEnded() {}
    default void setBackgroundColor(int a0) {}
    default void setPlaybackOption(java.lang.Integer a0) {}
    default void setTimeout(java.lang.Integer a0) {}
    default void setVisible(boolean a0) {}
}
