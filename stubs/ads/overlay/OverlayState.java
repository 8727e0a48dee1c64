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
    public static class BACK_BUTTON extends OverlayState {
        public BACK_BUTTON() {}
    }
    public static class CLOSED extends OverlayState {
        public CLOSED() {}
    }
    public static class CLOSE_BUTTON extends OverlayState {
        public CLOSE_BUTTON() {}
    }
    public static class FINISH_REQUESTED extends OverlayState {
        public FINISH_REQUESTED() {}
    }
    public static class OTHER extends OverlayState {
        public OTHER() {}
    }
}
