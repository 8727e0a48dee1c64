/*
 * Stand-in for AsyncLogTask, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AsyncLogTask implements java.lang.Runnable {
    public void run() {
    }
    public AsyncLogTask(app.ads.internal.AsyncLogger a0, java.lang.String a1) {
    }
}
