/*
 * Stand-in for AdResult, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AdResult {
    public <R> R complete() {
        return null;
    }
    public <R> R fetch(android.content.Context a0, java.util.Set a1) {
        return null;
    }
}
