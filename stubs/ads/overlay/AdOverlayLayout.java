/*
 * Stand-in for AdOverlayLayout, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package ads.overlay;

/** The overlay's root layout: a RelativeLayout that knows when its ad is ready. */
public class AdOverlayLayout extends android.widget.RelativeLayout {
    public boolean adReady;

    public AdOverlayLayout(android.content.Context context, String adUnitId, String versionString) {
        super(context);
    }
}
