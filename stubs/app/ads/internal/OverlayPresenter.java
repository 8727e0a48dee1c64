package app.ads.internal;

/** Stand-in for the ads SDK's OverlayPresenter (play-services-ads is not served): only what its users call. */
public class OverlayPresenter {
    public OverlayPresenter() {}
    public static void present(android.app.Activity a0, ads.overlay.AdOverlayActivity a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) { }
}
