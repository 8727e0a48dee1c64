package app.ads.internal;

/** Stand-in for the ads SDK's ExecutorWrapper (play-services-ads is not served): only what its users call. */
public class ExecutorWrapper extends TaskExecutor {
    public java.util.concurrent.Executor executor;
    public ExecutorWrapper() {}
    public ExecutorWrapper(java.util.concurrent.ExecutorService a0) { executor = a0; }
    public ExecutorWrapper(java.util.concurrent.Executor a0, Object a1) { executor = a0; }
    @Override
    public void execute(Runnable command) {
        if (executor == null) {
            command.run();
        } else {
            executor.execute(command);
        }
    }
}
