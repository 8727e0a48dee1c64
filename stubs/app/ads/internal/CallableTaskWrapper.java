package app.ads.internal;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Stand-in for the ads SDK's CallableTaskWrapper (play-services-ads is not served): runs the callable on the executor and completes the future with its outcome. */
public class CallableTaskWrapper<V> extends TaskWrapper<V> {
    public final CallableFuture<V> owner;
    public final Callable<V> callable;
    public final Executor executor;

    public CallableTaskWrapper(CallableFuture<V> owner, Callable<V> callable, Executor executor) {
        this.owner = owner;
        this.callable = callable;
        this.executor = executor;
    }

    @Override
    public void execute() { executor.execute(this); }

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
