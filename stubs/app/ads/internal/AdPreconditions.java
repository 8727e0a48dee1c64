/*
 * Stand-in for AdPreconditions, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AdPreconditions {
    /** Marks the labels against a performance reporter: nothing records them without an ad service. */
    public static void check(AdEventListener3 reporter, Object mark, String... labels) {}
}
