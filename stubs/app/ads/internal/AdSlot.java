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
    /** The listeners that the slot's ad reports to, each with the executor that it is called on. */
    public final java.util.List<Object[]> listeners;

    public AdSlot() {
        this(new java.util.ArrayList<Object[]>());
    }

    public AdSlot(java.util.List<Object[]> listeners) {
        this.listeners = listeners;
    }

    public static class Builder {
        private final java.util.List<Object[]> listeners = new java.util.ArrayList<>();

        private Builder add(String kind, Object listener, java.util.concurrent.Executor executor) {
            listeners.add(new Object[] {kind, listener, executor});
            return this;
        }
        public Builder addClickListener(Object listener, java.util.concurrent.Executor executor) {
            return add("addClickListener", listener, executor);
        }
        public Builder addCloseListener(Object listener, java.util.concurrent.Executor executor) {
            return add("addCloseListener", listener, executor);
        }
        public Builder addEventListener(Object listener, java.util.concurrent.Executor executor) {
            return add("addEventListener", listener, executor);
        }
        public Builder addFailureListener(Object listener, java.util.concurrent.Executor executor) {
            return add("addFailureListener", listener, executor);
        }
        public Builder addImpressionListener(Object listener, java.util.concurrent.Executor executor) {
            return add("addImpressionListener", listener, executor);
        }
        public Builder addLeaveListener(Object listener, java.util.concurrent.Executor executor) {
            return add("addLeaveListener", listener, executor);
        }
        public Builder addLoadListener(Object listener, java.util.concurrent.Executor executor) {
            return add("addLoadListener", listener, executor);
        }
        public Builder addOpenListener(Object listener, java.util.concurrent.Executor executor) {
            return add("addOpenListener", listener, executor);
        }
        public Builder withAdListener(Object listener, java.util.concurrent.Executor executor) {
            return add("withAdListener", listener, executor);
        }
        public Builder withClickListener(Object listener, java.util.concurrent.Executor executor) {
            return add("withClickListener", listener, executor);
        }
        public Builder withErrorSink(Object listener, java.util.concurrent.Executor executor) {
            return add("withErrorSink", listener, executor);
        }
        public Builder withEventListener(Object listener, java.util.concurrent.Executor executor) {
            return add("withEventListener", listener, executor);
        }
        public Builder withListenerHub(Object listener, java.util.concurrent.Executor executor) {
            return add("withListenerHub", listener, executor);
        }
        public Builder withPlayerListener(Object listener, java.util.concurrent.Executor executor) {
            return add("withPlayerListener", listener, executor);
        }
        public Builder withSignalHub(Object listener, java.util.concurrent.Executor executor) {
            return add("withSignalHub", listener, executor);
        }
        public Builder withViewTracker(Object listener, java.util.concurrent.Executor executor) {
            return add("withViewTracker", listener, executor);
        }
        public AdSlot build() {
            return new AdSlot(listeners);
        }
    }
}
