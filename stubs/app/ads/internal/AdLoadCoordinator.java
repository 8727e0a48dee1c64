/*
 * Stand-in for AdLoadCoordinator, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AdLoadCoordinator {
    /** The built request's component, whose event listener is told when the load failed. */
    public static class RequestComponent {
        public RequestComponent getComponent() { return this; }
        public RequestComponent getEvents() { return this; }
        public RequestComponent getListener() { return this; }
        public void notifyFailure() {}
    }
    public static RequestComponent buildAdRequest(app.ads.internal.AdLoadCoordinator a0, app.ads.internal.MutableRequest a1) {
        return new RequestComponent();
    }
    public static ComponentProvider<?, ?> getComponentProvider(app.ads.internal.AdLoadCoordinator a0) {
        return null;
    }
    public static ErrorSink getErrorReporter(app.ads.internal.AdLoadCoordinator a0) {
        return null;
    }
    public static java.util.concurrent.Executor getExecutor(app.ads.internal.AdLoadCoordinator a0) {
        return null;
    }
}
