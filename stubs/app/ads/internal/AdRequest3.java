/*
 * Stand-in for AdRequest3, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AdRequest3 {
    public app.ads.internal.LinkHandler getLinkHandler() {
        return null;
    }
}
