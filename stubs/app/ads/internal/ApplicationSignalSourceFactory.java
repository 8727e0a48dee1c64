/*
 * Stand-in for ApplicationSignalSourceFactory, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class ApplicationSignalSourceFactory {
    public static <R> R create(app.ads.internal.Provider2 a0, app.ads.internal.ServiceSupplier a1) {
        return null;
    }
}
