/*
 * Stand-in for AbstractListenableFuture, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AbstractListenableFuture {
    public static <R> R transform(java.util.concurrent.Future a0, app.ads.internal.TimeoutTask a1, java.util.concurrent.Executor a2) {
        return null;
    }
    public static <R> R withTimeout(app.ads.internal.ListenableFuture a0, int a1, java.util.concurrent.TimeUnit a2, java.lang.Object a3) {
        return null;
    }
}
