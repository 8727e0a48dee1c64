package ads.overlay;

/** Stand-in for the ads SDK's CloseClickListener (play-services-ads is not served): only what its users call. */
/**
 * What the close button tells: AdOverlayActivity closes itself (closeActivity), AdViewController2
 * closes its ad (onUserClose); each name hands on to the other.
 */
public interface CloseClickListener {
    default void closeActivity() { onUserClose(); }
    default void onUserClose() { closeActivity(); }
}
