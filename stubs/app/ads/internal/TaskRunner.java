package app.ads.internal;

// Stand-in for the ads SDK's task executor (a listening executor service): play-services-ads is
// not served and ad services are not rebuilt. Only the members that the ads code calls.

import java.util.concurrent.Executor;

public class TaskRunner implements Executor {
    @Override
    public void execute(Runnable command) { command.run(); }
    public <R> R submit(Object task) { return null; }
    public ListenableFuture handle(TaskResult p0) { return null; }
}
