package app.ads.internal;

/**
 * Stand-in for the ads SDK's bundled copy of guava's ListenableFuture, under the name its users
 * give it: the served guava type does the work. fw1, Future2 and FutureResult are the same type
 * under other names.
 */
public interface ListenableFuture<V> extends fw1<V>, ObservableFuture<V> {
    default void addListener(SignalCompletionListener a0, TaskExecutor a1) { }
    default void addListener(FutureTimeoutTask a0, java.util.concurrent.Executor a1) { addListener((Runnable) a0, a1); }
}
