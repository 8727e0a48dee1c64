package app.rpc.stub;

/** One tick of a progress reporter: tells its listeners, then posts the next tick while it runs. */
public final class ProgressPollTask implements Runnable {
    public final RemoteMediaClient.ProgressReporter reporter;
    public final RemoteMediaClient client;

    public ProgressPollTask(RemoteMediaClient.ProgressReporter reporter, RemoteMediaClient client) {
        this.reporter = reporter;
        this.client = client;
    }

    @Override
    public final void run() {
        RemoteMediaClient.accessNotifyProgressListeners(client, RemoteMediaClient.ProgressReporter.listenersOf(reporter));
        if (reporter.isRunning()) {
            RemoteMediaClient.accessHandler(client).postDelayed(this, reporter.getIntervalMs());
        }
    }
}
