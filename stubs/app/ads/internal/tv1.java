package app.ads.internal;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.
// The SDK's future helpers under their short names; Futures does the work.

@SuppressWarnings({"unchecked", "rawtypes"})
public final class tv1 {
    private tv1() {}

    /** A future failed with the given error. */
    public static <V> ListenableFuture<V> a(Throwable error) { return Futures.immediateFailedFuture(error); }

    /** A future done with the given value. */
    public static <V> ListenableFuture<V> h(V value) { return Futures.immediateFuture(value); }

    /** The input's value, or a TimeoutException once the time has passed. */
    public static <V> ListenableFuture<V> d(Future<V> input, long time, TimeUnit unit, ScheduledExecutorService scheduler) {
        return Futures.withTimeout((ListenableFuture<V>) input, time, unit, scheduler);
    }

    /** Runs the callback with the input's outcome on the executor. */
    public static void g(Future input, Object callback, Executor executor) {
        Futures.addCallback((ListenableFuture) input, (Callback) callback, executor);
    }

    /** The input's value mapped by the function. */
    public static <I, O> ListenableFuture<O> j(Future<I> input, Function<? super I, ? extends O> function, Executor executor) {
        return Futures.transform((ListenableFuture<I>) input, function, executor);
    }

    public static <I, O> ListenableFuture<O> j(Future<I> input, Object function, Executor executor) {
        return j(input, (Function<? super I, ? extends O>) function, executor);
    }

    /** The future that the function makes from the input's value. */
    public static <I, O> ListenableFuture<O> k(Future<I> input, Object function, Executor executor) {
        return Futures.transformAsync((ListenableFuture<I>) input, (Converter<? super I, ? extends O>) function, executor);
    }

    /** The input's value, or the fallback's for an error of the given type. */
    public static <V> ListenableFuture<V> l(Future<? extends V> input, Class<? extends Throwable> type, Object fallback, Executor executor) {
        return Futures.catching((ListenableFuture<? extends V>) input, (Class<Throwable>) type, (Converter<Throwable, V>) fallback, executor);
    }

    /** The input's value, waiting for it; its error comes back unchecked. */
    public static <V> V m(Future<V> input) { return Futures.getUnchecked(input); }

    /** The values of all the futures, in order. */
    public static <V> ListenableFuture<List<V>> n(List futures) {
        return (ListenableFuture<List<V>>) (ListenableFuture) Futures.allAsList((Iterable<ListenableFuture<V>>) futures);
    }
}
