/*
 * Stand-in for AdPreconditions, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): it records a named mark on a
 * performance reporter; no performance service is bundled.
 */
package app.ads.internal;

public class AdPreconditions {
    public static void check(AdEventListener3 reporter, Object mark, String... names) {}
}
