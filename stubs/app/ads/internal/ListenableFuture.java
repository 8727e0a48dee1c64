package app.ads.internal;

/**
 * Stand-in for the ads SDK's bundled copy of guava's ListenableFuture, under the name its users
 * give it: the served guava type does the work.
 */
public interface ListenableFuture<V> extends com.google.common.util.concurrent.ListenableFuture<V>, ObservableFuture<V>,
        FutureResult<V>, fw1<V>, AdFuture<V>, PendingResult {
    default void addListener(SignalCompletionListener a0, TaskExecutor a1) { }
}
