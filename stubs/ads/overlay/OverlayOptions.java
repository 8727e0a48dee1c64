package ads.overlay;

/** Stand-in for the ads SDK's OverlayOptions (play-services-ads is not served): only what its users call. */
public class OverlayOptions {
    public OverlayOptions() {}
}
