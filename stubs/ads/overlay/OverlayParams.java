package ads.overlay;

/** Stand-in for the ads SDK's OverlayParams (play-services-ads is not served): only what its users call. */
public class OverlayParams {
    public OverlayParams() {}
    public OverlayParams(android.content.Intent a0, Object a1) {}
}
