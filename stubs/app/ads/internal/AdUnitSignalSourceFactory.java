/*
 * Stand-in for AdUnitSignalSourceFactory, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AdUnitSignalSourceFactory {
    public static <R> R create(app.ads.internal.ServiceSupplier a0, java.lang.Object a1, app.ads.internal.Provider2 a2, app.ads.internal.Provider2 a3) {
        return null;
    }
}
