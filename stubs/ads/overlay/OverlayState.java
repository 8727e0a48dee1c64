package ads.overlay;

/** Stand-in for the ads SDK's OverlayState (play-services-ads is not served): only what its users call. */
public class OverlayState {
    public OverlayState() {}
    public static OverlayState BACK_BUTTON;
    public static OverlayState CLOSED;
    public static OverlayState CLOSE_BUTTON;
    public static OverlayState FINISH_REQUESTED;
    public static OverlayState OTHER;
    public int getOrdinalCode() { return 0; }
}
