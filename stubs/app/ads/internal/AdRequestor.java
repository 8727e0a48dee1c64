/*
 * Stand-in for AdRequestor, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AdRequestor {
    /** Runs the mediated ad request: nothing without an ad service. */
    public <R> R execute(AdConfigHolder2 config, ServiceHolder service, ExecutionParams params) {
        return null;
    }
}
