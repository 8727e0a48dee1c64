/*
 * Stand-in for AdOverlay, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.sdk.core.overlay;

public class AdOverlay {
    public void close() {}
    public void onAllInactive() {}
    public void onDestroy() {}
    public void onLayoutChanged() {}
    public void requestClose() {}
    public void setRequestedOrientation(int a0) {}
    public void updateCloseButton(boolean a0, boolean a1) {}
}
