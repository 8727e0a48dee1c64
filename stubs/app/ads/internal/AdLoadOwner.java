/*
 * Stand-in for AdLoadOwner, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AdLoadOwner {
    public static <R> R getRequestParams(app.ads.internal.AdLoadOwner a0) {
        return null;
    }
    public static <R> R getResult(app.ads.internal.AdLoadOwner a0) {
        return null;
    }
    public static void setState(app.ads.internal.AdLoadOwner a0, app.ads.internal.AdLoadState a1) {}
}
