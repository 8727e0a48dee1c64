/*
 * Stand-in for AdapterRegistry, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AdapterRegistry {
    public void ensureLoaded(java.lang.String a0) {}
    public <R> R getAdapter(java.lang.String a0) {
        return null;
    }
}
