package app.ads.internal;

import java.util.concurrent.Callable;

/**
 * Stand-in for the ads SDK's task that runs a callable for a DelegatingFutureTask
 * (play-services-ads is not served): the callable's outcome completes the future. CallableTask is
 * the first commit's callable of the initializer.
 */
public class InterruptibleCallableTask<V> extends InterruptibleTask<V> {
    public final DelegatingFutureTask<V> owner;
    public final Callable<V> callable;

    public InterruptibleCallableTask(DelegatingFutureTask<V> owner, Callable<V> callable) {
        this.owner = owner;
        this.callable = callable;
    }

    @Override
    public boolean isDone() { return owner.isDone(); }

    @Override
    public V compute() throws Exception { return callable.call(); }

    @Override
    public void complete(V result, Throwable error) {
        if (error == null) {
            owner.set(result);
        } else {
            owner.setException(error);
        }
    }

    @Override
    public String describe() { return String.valueOf(callable); }
}
