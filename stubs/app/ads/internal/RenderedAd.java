package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

public class RenderedAd {
    /** The listeners of the rendered ad's lifecycle. */
    public ListenerRegistry<Object> getLifecycle() { return null; }
    public <R> R getMessageHandler() { return null; }
    /** The controller that tracks the ad's view. */
    public RenderComponent.Controller getViewTracker() { return new RenderComponent.Controller(); }
}
