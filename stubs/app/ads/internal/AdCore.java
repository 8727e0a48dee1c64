/*
 * Stand-in for AdCore, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AdCore {
    public java.util.concurrent.Executor executor() {
        return null;
    }
    public <R> R factory() {
        return null;
    }
    public <R> R scheduler() {
        return null;
    }
    public <R> R signalsComponentBuilder() {
        return null;
    }
}
