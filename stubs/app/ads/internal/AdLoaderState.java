/*
 * Stand-in for AdLoaderState, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AdLoaderState {
    /** Builds a load context; no ad service is bundled, so there is none. */
    public interface ContextBuilder {
        Object build();
    }
    public final java.util.concurrent.atomic.AtomicReference<Object> contextHolder = new java.util.concurrent.atomic.AtomicReference<>();
    public static ContextBuilder buildContext(app.ads.internal.AdLoaderState a0, app.ads.internal.RequestSource a1) {
        return () -> null;
    }
    public static java.util.concurrent.atomic.AtomicReference<Object> getContextHolder(app.ads.internal.AdLoaderState a0) {
        return a0.contextHolder;
    }
    public static LoadContext getErrorListener(app.ads.internal.AdLoaderState a0) {
        return null;
    }
    public static java.util.concurrent.Executor getExecutor(app.ads.internal.AdLoaderState a0) {
        return SignalExecutors.mainExecutor;
    }
    public static void setPendingLoad(app.ads.internal.AdLoaderState a0, java.lang.Object a1) {}
}
