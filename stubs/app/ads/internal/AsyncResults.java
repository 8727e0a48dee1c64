/*
 * Stand-in for AsyncResults, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AsyncResults {
    public static <R> R chain(app.ads.internal.ListenableFuture a0, app.ads.internal.AdResultFunction a1, app.ads.internal.TaskExecutor a2) {
        return null;
    }
    public static <R> R immediate(java.lang.Object a0) {
        return null;
    }
    public static <R> R transform(java.lang.Object a0, app.ads.internal.DecodeTask a1, java.util.concurrent.Executor a2) {
        return null;
    }
}
