package ads.overlay;

/** Stand-in for the ads SDK's OverlayListener (play-services-ads is not served): only what its users call. */
public class OverlayListener {
    public OverlayListener() {}
    public void onAdPrepared() { }
    public app.worksource.Clock clock;
    public void onDestroy() { }
    public void onOverlayUpdate(OverlayOptions a0) { }
    public void onPause() { }
    public void onResume() { }
    public void onStart() { }
}
