/*
 * Stand-in for AsyncProvider, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public interface AsyncProvider<T> {
    java.lang.Object ov1 = null;
    java.lang.Object tv1 = null;
    default app.ads.internal.ListenableFuture<app.ads.internal.BundleResult> asFuture() {
        return null;
    }
    default app.ads.internal.ResultFuture<java.lang.Object> buildSignal() {
        return null;
    }
    default app.ads.internal.DeferredResult<app.ads.internal.BundleSerializer> create() {
        return null;
    }
    default app.ads.internal.ListenableFuture<app.ads.internal.JsonPayloadWriter> createFuture() {
        return null;
    }
    default app.ads.internal.ListenableFuture<app.ads.internal.SignalsResult> fetch() {
        return null;
    }
    default app.ads.internal.ListenableFuture<app.ads.internal.JsonValueWriter> get() {
        return null;
    }
    default app.ads.internal.ResultFuture<app.ads.internal.StateSnapshot> getSnapshotTask() {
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
    default app.ads.internal.ListenableFuture<app.ads.internal.Result> load() {
        return null;
    }
    default app.ads.internal.ListenableFuture<app.ads.internal.BundleKeyWriter> loadAsync() {
        return null;
    }
    default app.ads.internal.ResultFuture<app.ads.internal.BundleAppender> loadSignals() {
        return null;
    }
    default app.ads.internal.ListenableFuture<app.ads.internal.SignalBundleWriter> provide() {
        return null;
    }
    default app.ads.internal.ListenableFuture<app.ads.internal.HardwareAccelerationSignal> provideAsync() {
        return null;
    }
    default app.ads.internal.ListenableFuture<app.ads.internal.BundleRecord> submit() {
        return null;
    }
}
