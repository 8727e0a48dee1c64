/*
 * Stand-in for AdErrorMapper, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AdErrorMapper {
    public static <R> R buildErrorResponse(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2) {
        return null;
    }
    public static <R> R fromException(app.ads.internal.InitException a0) {
        return null;
    }
    public static <R> R fromThrowableWithContext(java.lang.Throwable a0, java.lang.Object a1) {
        return null;
    }
    public static <R> R resolveError(java.lang.Object a0, app.ads.internal.AdRecord a1) {
        return null;
    }
}
