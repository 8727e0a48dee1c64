package app.ads.sdk.core.engine.internal;

/** Stand-in for the ads SDK's OverlayListener2 (play-services-ads is not served): only what its users call. */
public class OverlayListener2 {
    public OverlayListener2() {}
    public OverlayListener2(OverlayHandler a0, android.view.WindowManager a1, android.view.View a2) {}
}
