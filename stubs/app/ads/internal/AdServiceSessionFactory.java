/*
 * Stand-in for AdServiceSessionFactory, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AdServiceSessionFactory {
    public static <R> R create(java.lang.Object a0, app.ads.internal.Provider2 a1) {
        return null;
    }
}
