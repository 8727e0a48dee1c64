/*
 * Stand-in for AdSize2, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.sdk.core.engine.internal;

public class AdSize2 {
    public static <R> R of(int a0, int a1) {
        return null;
    }
}
