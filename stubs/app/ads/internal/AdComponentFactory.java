/*
 * Stand-in for AdComponentFactory, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AdComponentFactory {
    /** Makes the banner component for a mediated ad: none without an ad service. */
    public AdComponent createComponent(AdConfigHolder2 config, AdModule module) {
        return null;
    }
}
