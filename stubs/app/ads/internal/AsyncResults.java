/*
 * Stand-in for AsyncResults, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

/** The renderer loaders' future helpers; Futures does the work. */
@SuppressWarnings({"unchecked", "rawtypes"})
public class AsyncResults {
    public static <R> R chain(ListenableFuture a0, AdResultFunction a1, java.util.concurrent.Executor a2) {
        return (R) Futures.transform(a0, a1, a2);
    }
    public static <R> R chainAsync(ListenableFuture a0, Converter a1, java.util.concurrent.Executor a2) {
        return (R) Futures.transformAsync(a0, a1, a2);
    }
    public static <R> R immediate(java.lang.Object a0) {
        return (R) Futures.immediateFuture(a0);
    }
    public static <R> R transform(Object a0, Object a1, java.util.concurrent.Executor a2) {
        return (R) Futures.transform((ListenableFuture) a0, (Function) a1, a2);
    }
}
