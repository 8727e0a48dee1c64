/*
 * Stand-in for AdContainerView, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

/** The frame that holds the ad's web view (and its debug menu). */
public class AdContainerView extends android.widget.FrameLayout {
    public AdContainerView(android.content.Context context, android.view.View adView, ad.util.DebugMenu menu) {
        super(context);
        addView(adView);
    }
}
