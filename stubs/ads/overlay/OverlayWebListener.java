package ads.overlay;

/** Stand-in for the ads SDK's OverlayWebListener (play-services-ads is not served): only what its users call. */
public class OverlayWebListener {
    public OverlayWebListener() {}
    public OverlayWebListener(AdOverlayActivity a0) {}
}
