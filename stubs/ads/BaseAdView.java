/*
 * Stand-in for BaseAdView, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package ads;

public class BaseAdView {
    public app.ads.internal.AdView adView;
    public BaseAdView(android.content.Context a0, int a1) {
    }
}
