/*
 * Stand-in for AdRequestParams2, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AdRequestParams2 {
    public static class AdFormat {
        public static boolean BANNER;
        public static java.lang.Object DEFAULT;
        public static java.lang.Object DEFAULT_FORMAT;
        public static boolean INTERSTITIAL;
        public static java.lang.Object NATIVE;
        public static boolean REWARDED;
        public static java.lang.Object SPECIAL;
    }
}
