package app.ads.sdk.core.engine.internal;

/** Stand-in for the ads SDK's OverlayEventHandler (play-services-ads is not served): only what its users call. */
public class OverlayEventHandler implements app.ads.internal.EventListener2 {
    public OverlayEventHandler() {}
    public OverlayEventHandler(OverlayHandler a0, android.view.View a1, android.view.WindowManager a2) {}
    public void handle(Object a0, java.util.Map a1) { }
}
