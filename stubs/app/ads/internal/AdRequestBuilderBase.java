/*
 * Stand-in for AdRequestBuilderBase, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AdRequestBuilderBase {
    public app.ads.internal.AdRequestResult build() {
        return null;
    }
    public app.ads.internal.AdRequestBuilderBase setAdUnitId(java.lang.String a0) {
        return null;
    }
    public app.ads.internal.AdRequestBuilderBase setCacheEnabled(boolean a0) {
        return null;
    }
    public app.ads.internal.AdRequestBuilderBase setPersonalized(boolean a0) {
        return null;
    }
}
