package app.ads.internal;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the ads SDK's FutureChain (play-services-ads is not served): a future whose steps
 * chain onto it, through tv1's helpers; a lambda fallback is run here.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class FutureChain<V> extends AbstractFuture<V> implements ListenableFuture<V> {
    public static <V> FutureChain<V> from(Future<V> future) {
        FutureChain<V> chain = new FutureChain<>();
        chain.setFuture((ListenableFuture<V>) future);
        return chain;
    }

    public FutureChain<V> withTimeout(long time, TimeUnit unit, ScheduledExecutorService scheduler) {
        return from(tv1.d(this, time, unit, scheduler));
    }

    public <O> FutureChain<O> transform(java.util.function.Function<? super V, ? extends O> function, Executor executor) {
        return from(tv1.j(this, (Function<V, O>) function::apply, executor));
    }

    public <O> FutureChain<O> transform(Object function, Executor executor) {
        return from(tv1.<V, O>j(this, function, executor));
    }

    public <O> FutureChain<O> chain(Object function, Executor executor) {
        return from(tv1.<V, O>k(this, function, executor));
    }

    public FutureChain<V> recover(Class<? extends Throwable> type, Object fallback, Executor executor) {
        return from(tv1.<V>l(this, type, fallback, executor));
    }

    public FutureChain<V> catching(Class<? extends Throwable> type, Object fallback, Executor executor) {
        return recover(type, fallback, executor);
    }

    /** The value, or the function's answer (a value or a future) to an error of the given type. */
    public <X extends Throwable> FutureChain<V> catching(Class<X> type, java.util.function.Function<? super X, ?> function, Executor executor) {
        FutureChain<V> out = new FutureChain<>();
        addListener(() -> {
            Throwable error;
            try {
                out.set(get());
                return;
            } catch (ExecutionException e) {
                error = e.getCause();
            } catch (Throwable t) {
                error = t;
            }
            if (!type.isInstance(error)) {
                out.setException(error);
                return;
            }
            try {
                Object answer = function.apply(type.cast(error));
                if (answer instanceof ListenableFuture) {
                    out.setFuture((ListenableFuture<V>) answer);
                } else {
                    out.set((V) answer);
                }
            } catch (Throwable t) {
                out.setException(t);
            }
        }, executor);
        return out;
    }
}
