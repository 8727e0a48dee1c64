/*
 * Stand-in for AdSlot, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AdSlot {
    public <R> R createAd(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2) {
        return null;
    }
    public <R> R getCallbacks() {
        return null;
    }
    public <R> R getComponents() {
        return null;
    }
    public <R> R getListenerSet() {
        return null;
    }
    public <R> R getResponseSet() {
        return null;
    }
    public <R> R getSlotListeners() {
        return null;
    }
    public <R> R provideScheduler(java.lang.Object a0) {
        return null;
    }
    public static class Builder {
        public <R> R addLoadListener(app.ads.internal.ListenerHub a0, java.util.concurrent.Executor a1) {
            return null;
        }
        public <R> R build() {
            return null;
        }
        public <R> R withErrorSink(app.ads.internal.ErrorSink a0, java.util.concurrent.Executor a1) {
            return null;
        }
        public <R> R withListenerHub(app.ads.internal.ListenerHub a0, java.util.concurrent.Executor a1) {
            return null;
        }
    }
}
