/*
 * Stand-in for BaseStreamLoader, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class BaseStreamLoader {
    public java.lang.Object client;
    public java.lang.Object closed;
    public java.lang.Object connection;
    public java.lang.Object disconnecting;
    public java.lang.Object lock;
    public java.lang.Object resultQueue;
    public <R> R addListener(java.lang.Object a0, java.lang.Object a1) {
        return null;
    }
    public <R> R checkAvailabilityAndConnect() {
        return null;
    }
    public <R> R getLooper() {
        return null;
    }
    public <R> R getRemoteService() {
        return null;
    }
    public <R> R report(java.lang.Throwable a0, java.lang.String a1) {
        return null;
    }
    public <R> R setException(app.ads.internal.RetryException a0) {
        return null;
    }
}
