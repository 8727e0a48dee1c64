/*
 * Stand-in for AdAsset, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AdAsset {
    public AdAsset(java.lang.Object a0, android.net.Uri a1, double a2, int a3, int a4) {
    }
    public <R> R getWrappedDrawable() {
        return null;
    }
}
