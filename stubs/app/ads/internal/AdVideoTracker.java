/*
 * Stand-in for the mobile ads SDK's tracker of a web view's video (ad services are not rebuilt).
 * The bundled code names it AdTracker, the name of the ad tracker interface, so it has its own
 * name here; it is an AdTracker.
 */
package app.ads.internal;

/** Keeps the video's state that the page reports: its duration, controls and last update. */
public final class AdVideoTracker implements AdTracker {
    public final AdWebView webView;
    public final float duration;
    public final boolean customControls;
    public final boolean clickToExpand;
    public float ratio;
    public float width;
    public int state;
    public boolean expanded;
    public float volume;

    public AdVideoTracker(AdWebView webView, float duration, boolean customControls, boolean clickToExpand) {
        this.webView = webView;
        this.duration = duration;
        this.customControls = customControls;
        this.clickToExpand = clickToExpand;
    }

    @Override
    public void updateState(float ratio, float width, int state, boolean expanded, float volume) {
        this.ratio = ratio;
        this.width = width;
        this.state = state;
        this.expanded = expanded;
        this.volume = volume;
    }
}
