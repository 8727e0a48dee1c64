/*
 * Stand-in for AsyncResult, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AsyncResult<T> {
    public void addListener(java.lang.Object a0, java.util.concurrent.Executor a1) {}
}
