/*
 * Stand-in for AsyncProvider, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public interface AsyncProvider<T> {
    default app.ads.internal.ListenableFuture asFuture() {
        return null;
    }
    default app.ads.internal.ListenableFuture buildSignal() {
        return null;
    }
    default app.ads.internal.ListenableFuture create() {
        return null;
    }
    default app.ads.internal.ListenableFuture createFuture() {
        return null;
    }
    default app.ads.internal.ListenableFuture fetch() {
        return null;
    }
    default app.ads.internal.ListenableFuture get() {
        return null;
    }
    default app.ads.internal.ListenableFuture getSnapshotTask() {
        return null;
    }
    default <R> R getValue(java.lang.Object a0) {
        return null;
    }
    default <R> R h(java.lang.Object a0) {
        return null;
    }
    default <R> R isEmpty() {
        return null;
    }
    default app.ads.internal.ListenableFuture load() {
        return null;
    }
    default app.ads.internal.ListenableFuture loadAsync() {
        return null;
    }
    default app.ads.internal.ListenableFuture loadSignals() {
        return null;
    }
    default java.lang.Object provide() {
        return null;
    }
    default app.ads.internal.ListenableFuture provideAsync() {
        return null;
    }
    default app.ads.internal.ListenableFuture submit() {
        return null;
    }
}
