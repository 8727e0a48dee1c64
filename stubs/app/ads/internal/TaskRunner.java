package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

import java.util.concurrent.Executor;

public class TaskRunner implements Executor {
    public <R> R execute(Object p0) { return null; }
    public Future2 handle(TaskResult p0) { return null; }
    public <R> R submit(Object p0) { return null; }
}
