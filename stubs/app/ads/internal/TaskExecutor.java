package app.ads.internal;

// Stand-in for the ads SDK's listening executor service: play-services-ads is not served and ad
// services are not rebuilt. Only the members that the ads code calls.

import java.util.concurrent.Callable;

public class TaskExecutor extends TaskRunner {
    public <V> ListenableFuture<V> submitListenable(Callable<V> task) { return submit(task); }

    public ListenableFuture<Object> submitListenable(Runnable task) { return submit(task); }

    public <R> R submitListenable(Object task) { return submit(task); }
}
