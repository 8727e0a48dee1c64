/*
 * Stand-in for AdSizeUtils, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AdSizeUtils {
    public static <R> R convert(app.ads.internal.AdSize a0) {
        return null;
    }
    public static <R> R create(android.content.Context a0, java.util.List a1) {
        return null;
    }
    public static <R> R getFixedHeight(ads.AdSize a0) {
        return null;
    }
    public static <R> R hasFixedHeight(ads.AdSize a0) {
        return null;
    }
    public static <R> R hasFixedWidth(ads.AdSize a0) {
        return null;
    }
    public static <R> R select(android.content.Context a0, java.lang.Object a1) {
        return null;
    }
    public static <R> R toAdSize(int a0, int a1, java.lang.String a2) {
        return null;
    }
}
