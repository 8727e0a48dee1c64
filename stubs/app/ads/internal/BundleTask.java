/*
 * Stand-in for BundleTask, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): it hands its bundle to the dispatcher.
 */
package app.ads.internal;

public class BundleTask implements EventSource {
    public final android.os.Bundle bundle;

    public BundleTask(android.os.Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public void dispatch(EventDispatcher dispatcher) {
        dispatcher.handleBundle(bundle);
    }
}
