package app.ads.internal;

/** Stand-in for the ads SDK's ChainingExecutor (play-services-ads is not served): only what its users call. */
public class ChainingExecutor {
    public ChainingExecutor() {}
    public ChainingExecutor start(Object a0) { return null; }
    public ChainingExecutor then(LoadStep a0, TaskExecutor a1) { return null; }
    public ChainingExecutor stage(Object a0) { return null; }
    public ChainingExecutor future(ResultFuture a0) { return null; }
    public ChainingExecutor then(ResultStep a0) { return null; }
}
