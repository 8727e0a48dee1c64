/*
 * Stand-in for AdLoadCoordinator, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AdLoadCoordinator {
    public static <R> R buildAdRequest(app.ads.internal.AdLoadCoordinator a0, app.ads.internal.MutableRequest a1) {
        return null;
    }
    public static <R> R getComponentProvider(app.ads.internal.AdLoadCoordinator a0) {
        return null;
    }
    public static <R> R getErrorReporter(app.ads.internal.AdLoadCoordinator a0) {
        return null;
    }
    public static <R> R getExecutor(app.ads.internal.AdLoadCoordinator a0) {
        return null;
    }
}
