package app.ads.internal;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the ads SDK's ov1 (play-services-ads is not served): a future whose steps chain
 * onto it; tv1's helpers do the work.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class ov1<V> extends AbstractFuture<V> implements ListenableFuture<V> {
    /** A chainable future with the given one's outcome. */
    public static <V> ov1<V> H(Future<V> future) {
        ov1<V> chained = new ov1<>();
        chained.setFuture((ListenableFuture<V>) future);
        return chained;
    }

    public <O> ov1<O> D(Object function, Executor executor) { return H(tv1.<V, O>j(this, function, executor)); }

    public ov1<V> C(long time, TimeUnit unit, ScheduledExecutorService scheduler) { return H(tv1.d(this, time, unit, scheduler)); }

    public ov1<V> E(Class<? extends Throwable> type, Object fallback, Executor executor) { return H(tv1.<V>l(this, type, fallback, executor)); }
}
