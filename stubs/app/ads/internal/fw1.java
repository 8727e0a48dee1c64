package app.ads.internal;

/**
 * Stand-in for the ads SDK's fw1 (play-services-ads is not served): a listenable future under
 * another name, which ListenableFuture extends.
 */
public interface fw1<T0> extends com.google.common.util.concurrent.ListenableFuture<T0> {
    default void a(Object listener, java.util.concurrent.Executor executor) { addListener((Runnable) listener, executor); }
}
