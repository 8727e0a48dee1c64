package app.ads.internal;

/**
 * Stand-in for the ads SDK's bundled copy of guava's ListenableFuture, under the name its users
 * give it: the served guava type does the work.
 */
public interface ListenableFuture<V> extends fw1<V>, ObservableFuture<V> {
    default void addListener(SignalCompletionListener a0, TaskExecutor a1) { }
}
