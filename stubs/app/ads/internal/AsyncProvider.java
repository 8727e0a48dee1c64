/*
 * Stand-in for AsyncProvider, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public interface AsyncProvider<T> {
    default <R> R asFuture() {
        return null;
    }
    default <R> R buildSignal() {
        return null;
    }
    default <R> R create() {
        return null;
    }
    default <R> R createFuture() {
        return null;
    }
    default <R> R fetch() {
        return null;
    }
    default <R> R get() {
        return null;
    }
    default <R> R getBundleFuture() {
        return null;
    }
    default <R> R getSnapshotTask() {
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
    default <R> R load() {
        return null;
    }
    default <R> R loadAsync() {
        return null;
    }
    default <R> R loadSignals() {
        return null;
    }
    default <R> R provide() {
        return null;
    }
    default <R> R provideAsync() {
        return null;
    }
    default <R> R submit() {
        return null;
    }
}
