/*
 * Stand-in for AdWebView2, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AdWebView2 {
    public <R> R getAdConfig() {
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
    public <R> R getRequest() {
        return null;
    }
    public <R> R getRequestBuilder() {
        return null;
    }
    public app.ads.internal.VideoPlayerImpl getVideoPlayer() {
        return null;
    }
    public <R> R getViewHeight() {
        return null;
    }
    public <R> R getViewWidth() {
        return null;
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
