/*
 * Stand-in for AdLoaderState, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AdLoaderState {
    public static <R> R buildContext(app.ads.internal.AdLoaderState a0, app.ads.internal.RequestSource a1) {
        return null;
    }
    public static <R> R getContextHolder(app.ads.internal.AdLoaderState a0) {
        return null;
    }
    public static <R> R getErrorListener(app.ads.internal.AdLoaderState a0) {
        return null;
    }
    public static <R> R getExecutor(app.ads.internal.AdLoaderState a0) {
        return null;
    }
    public static void setPendingLoad(app.ads.internal.AdLoaderState a0, java.lang.Object a1) {}
}
