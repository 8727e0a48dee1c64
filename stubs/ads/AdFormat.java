/*
 * Stand-in for AdFormat, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package ads;

public class AdFormat {
    public static java.lang.Object BANNER;
    public static java.lang.Object INTERSTITIAL;
    public static java.lang.Object NATIVE;
    public static java.lang.Object REWARDED;
    public static java.lang.Object REWARDED_INTERSTITIAL;
}
