package app.ads.internal;

/**
 * Stand-in for the ads SDK's tracker of an ad video's float parameters (play-services-ads is not
 * served): it keeps the aspect ratio, size, playback state, expansion and volume it is given.
 * AdTracker is the ads code's view tracker.
 */
public class FloatStateTracker {
    public final Object view;
    public float aspectRatio;
    public float width;
    public int state;
    public boolean expanded;
    public float volume;
    public final boolean customControls;
    public final boolean clickToExpand;

    public FloatStateTracker(Object view, float aspectRatio, boolean customControls, boolean clickToExpand) {
        this.view = view;
        this.aspectRatio = aspectRatio;
        this.customControls = customControls;
        this.clickToExpand = clickToExpand;
    }

    public synchronized void updateState(float aspectRatio, float width, int state, boolean expanded, float volume) {
        this.aspectRatio = aspectRatio;
        this.width = width;
        this.state = state;
        this.expanded = expanded;
        this.volume = volume;
    }
}
