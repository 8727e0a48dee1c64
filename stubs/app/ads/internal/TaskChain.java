package app.ads.internal;

import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the ads SDK's staged future chain (play-services-ads is not served): it carries the
 * stage and the future; the steps given to it are not run here, and build() tags the future with
 * its stage.
 */
public class TaskChain {
    public final Object stage;
    public final ListenableFuture future;

    public TaskChain(Object stage, ListenableFuture future) {
        this.stage = stage;
        this.future = future;
    }

    public TaskChain begin(Object stage) { return new TaskChain(stage, future); }
    public TaskChain then(Object step) { return this; }
    public TaskChain then(Object step, java.util.concurrent.Executor executor) { return this; }
    public TaskChain nextStage(Object stage) { return new TaskChain(stage, future); }
    /** The chain's result is the given future's. */
    public TaskChain withResult(ListenableFuture result) { return new TaskChain(stage, result); }
    public TaskChain map(Object step) { return this; }
    public TaskChain apply(Object step) { return this; }
    public TaskChain fallback(Object stage) { return this; }
    public TaskChain withTimeout(long time, TimeUnit unit) { return this; }
    public TaskChain withFallback(Class<? extends Throwable> type, Object handler) { return this; }

    public PendingValue build() {
        return new PendingValue<>(stage, String.valueOf(stage), future);
    }
}
