package app.ads.sdk.core.engine.internal;

/** Stand-in for the ads SDK's OverlayEventHandler (play-services-ads is not served): only what its users call. */
public class OverlayEventHandler {
    public OverlayEventHandler() {}
    public OverlayEventHandler(OverlayHandler a0, android.view.View a1, android.view.WindowManager a2) {}
}
