/*
 * Stand-in for BaseFuture, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class BaseFuture<T> {
    public void addCallback(app.ads.internal.ShutdownCallback a0, app.ads.internal.NoOpCallback a1) {}
    public static class AbstractTracker<T> {
    }
}
