/*
 * Stand-in for AdRequestHandle, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AdRequestHandle {
    public <R> R getEventDelegate() {
        return null;
    }
    private final AdListenerSet registry = new AdListenerSet();
    public AdListenerSet getRegistry() {
        return registry;
    }
    public <R> R getResult() {
        return null;
    }
}
