/*
 * Stand-in for AdFormat, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AdFormat {
    public static java.lang.Object APP_OPEN;
    public static java.lang.Object BANNER;
    public static java.lang.Object INTERSTITIAL;
    public static java.lang.Object NATIVE;
    public <R> R ordinal() {
        return null;
    }
    public static <R> R values() {
        return null;
    }
}
