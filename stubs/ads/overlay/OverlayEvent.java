package ads.overlay;

/** Stand-in for the ads SDK's OverlayEvent (play-services-ads is not served): only what its users call. */
public enum OverlayEvent {
    SHOW, HIDE, CLOSE, BACK;
}
