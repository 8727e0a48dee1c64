package app.ads.internal;

/**
 * Stand-in for the ads SDK's listenable future under its short name (play-services-ads is not
 * served): a guava ListenableFuture whose a() adds a listener.
 */
public interface fw1<V> extends com.google.common.util.concurrent.ListenableFuture<V> {
    default void a(Runnable listener, java.util.concurrent.Executor executor) {
        addListener(listener, executor);
    }
}
