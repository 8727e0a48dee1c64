/*
 * Stand-in for AdResponse, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AdResponse<T> {
    public java.lang.Object executor;
    public java.lang.Object listener;
    public AdResponse(java.lang.Object a0, java.lang.Object a1) {
    }
    public static <R> R of(java.lang.Object a0, app.ads.internal.TaskExecutor a1) {
        return null;
    }
}
