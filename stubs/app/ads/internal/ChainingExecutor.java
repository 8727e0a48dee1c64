package app.ads.internal;

/**
 * Stand-in for the ads SDK's staged task chain (play-services-ads is not served): it keeps the
 * current stage and the last future handed to it; the steps are not run here.
 */
public class ChainingExecutor {
    private Object stage;
    private ListenableFuture future;

    public ChainingExecutor() {}
    public ChainingExecutor start(Object stage) { this.stage = stage; return this; }
    public ChainingExecutor then(LoadStep step, TaskExecutor executor) { return this; }
    public ChainingExecutor stage(Object stage) { this.stage = stage; return this; }
    public ChainingExecutor future(ResultFuture future) { this.future = future; return this; }
    public ChainingExecutor then(ResultStep step) { return this; }
    /** The chain's future, tagged with its last stage. */
    public ListenableFuture build() { return new PendingValue<>(stage, String.valueOf(stage), future); }
}
