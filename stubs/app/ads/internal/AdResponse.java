/*
 * Stand-in for AdResponse, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AdResponse<T> {
    public final T listener;
    public final java.util.concurrent.Executor executor;
    /** A listener and the executor it is told on. */
    public AdResponse(T listener, java.util.concurrent.Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
    public static <R> R of(java.lang.Object a0, app.ads.internal.TaskExecutor a1) {
        return null;
    }
}
