/*
 * Stand-in for AdConfigKeys, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.sdk.core.engine.internal;

public class AdConfigKeys {
    public static java.lang.Object OVERLAY_X;
    public static java.lang.Object OVERLAY_Y;
    public static java.lang.Object OVERVIEW_MODE;
    public static java.lang.Object WIDE_VIEWPORT;
}
