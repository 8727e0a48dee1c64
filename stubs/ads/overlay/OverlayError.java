package ads.overlay;

/** Stand-in for the ads SDK's OverlayError (play-services-ads is not served): only what its users call. */
public class OverlayError {
    public OverlayError() {}
}
