/*
 * Stand-in for AdFutures, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AdFutures {
    public static void addCallback(java.lang.Object a0, java.lang.Object a1, java.util.concurrent.Executor a2) {}
    public static <R> R allOf(java.util.List a0) {
        return null;
    }
    public static <R> R immediate(java.lang.Object a0) {
        return null;
    }
    public static <R> R immediateFuture(java.lang.Object a0) {
        return null;
    }
    public static <R> R transform(java.lang.Object a0, java.lang.Object a1, java.util.concurrent.Executor a2) {
        return null;
    }
}
