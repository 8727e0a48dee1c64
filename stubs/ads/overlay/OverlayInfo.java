package ads.overlay;

/** Stand-in for the ads SDK's OverlayInfo (play-services-ads is not served): only what its users call. */
public class OverlayInfo {
    public OverlayInfo() {}
}
