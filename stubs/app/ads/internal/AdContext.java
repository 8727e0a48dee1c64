/*
 * Stand-in for AdContext, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AdContext {
    public AdContext(app.ads.internal.CompletionHandler a0) {
    }
    public <R> R createListener(java.lang.Object a0) {
        return null;
    }
    public <R> R createListenerSet(java.lang.Object a0) {
        return null;
    }
    public <R> R getListener() {
        return null;
    }
}
