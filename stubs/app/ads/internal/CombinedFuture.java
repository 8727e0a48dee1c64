package app.ads.internal;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Stand-in for the ads SDK's CombinedFuture (play-services-ads is not served): only what its users call.
 * Futures combined by guava: the task runs once all of them are done (with allowFailures, also when
 * some failed; else only when all succeeded).
 */
public class CombinedFuture<T0> {
    public final boolean allowFailures;
    public final ImmutableList<? extends com.google.common.util.concurrent.ListenableFuture<?>> futures;

    public CombinedFuture(boolean allowFailures, ImmutableList<? extends com.google.common.util.concurrent.ListenableFuture<?>> futures, Object unused) {
        this.allowFailures = allowFailures;
        this.futures = futures;
    }

    public <R> ListenableFuture<R> transform(Callable<R> task, Executor executor) {
        return new ChainingFuture<>((allowFailures ? Futures.whenAllComplete(futures) : Futures.whenAllSucceed(futures))
                .call(task, executor));
    }
}
