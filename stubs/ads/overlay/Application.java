/*
 * Stand-in for Application, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package ads.overlay;

/** The overlay's listener as AdOverlayActivity2 names it; OverlayListener extends it. */
public interface Application {
    default void onClosed(java.lang.Object a0) {}
    default void onImpression() {}
    default void onPause() {}
    default void onResume() {}
    default void onUserLeaveHint() {}
}
