package ads.overlay;

/** Stand-in for the ads SDK's CloseClickListener (play-services-ads is not served): only what its users call. */
/** What the overlay's close button tells: AdOverlayActivity closes itself. */
public interface CloseClickListener {
    void closeActivity();
}
