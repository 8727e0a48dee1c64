/*
 * Stand-in for AdLoadError, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AdLoadError extends java.lang.RuntimeException {
    public AdLoadError(java.lang.Object a0, java.lang.String a1) {
    }
}
