/*
 * Stand-in for AdSizeUtils, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.client;

public class AdSizeUtils {
    public static <R> R getFixedHeight(java.lang.Object a0) {
        return null;
    }
    public static <R> R hasFixedHeight(java.lang.Object a0) {
        return null;
    }
    public static <R> R hasFixedWidth(java.lang.Object a0) {
        return null;
    }
    public static <R> R toAdSize(int a0, int a1, java.lang.String a2) {
        return null;
    }
}
