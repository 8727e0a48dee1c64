package app.ads.internal;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;

/**
 * Stand-in for the ads SDK's ChainingFuture (play-services-ads is not served): guava's Futures do
 * the chaining, and the result is handed back under the ads code's ListenableFuture.
 */
public class ChainingFuture<V> extends ForwardingListenableFuture.SimpleForwardingListenableFuture<V>
        implements ListenableFuture<V> {
    public ChainingFuture(com.google.common.util.concurrent.ListenableFuture<V> delegate) {
        super(delegate);
    }

    public static <I, O> ListenableFuture<O> transform(com.google.common.util.concurrent.ListenableFuture<I> input,
            com.google.common.base.Function<? super I, ? extends O> function, Executor executor) {
        return new ChainingFuture<>(com.google.common.util.concurrent.Futures.transform(input, function, executor));
    }

    /** The converter's result is a future; a converter that answers null gives a null result. */
    public static <I, O> ListenableFuture<O> transformAsync(com.google.common.util.concurrent.ListenableFuture<I> input,
            Converter<? super I, ? extends O> converter, Executor executor) {
        return new ChainingFuture<>(com.google.common.util.concurrent.Futures.transformAsync(input, value -> {
            Object out = converter.convert(value);
            if (out == null) {
                return com.google.common.util.concurrent.Futures.immediateFuture(null);
            }
            return (com.google.common.util.concurrent.ListenableFuture<O>) out;
        }, executor == null ? MoreExecutors.directExecutor() : executor));
    }
}
