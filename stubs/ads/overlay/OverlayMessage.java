package ads.overlay;

/** Stand-in for the ads SDK's OverlayMessage (play-services-ads is not served): only what its users call. */
public class OverlayMessage {
    public OverlayMessage() {}
}
