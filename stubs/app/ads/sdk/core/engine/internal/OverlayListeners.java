package app.ads.sdk.core.engine.internal;

/** Stand-in for the ads SDK's OverlayListeners (play-services-ads is not served): only what its users call. */
public class OverlayListeners {
    public OverlayListeners() {}
    public static app.ads.internal.EventListener2 DEFAULT;
}
