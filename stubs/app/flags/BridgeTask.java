package app.flags;

/**
 * Stand-in for the bundled analytics SDK's task base, which the first commit lacks: a task that
 * notes when it was made; AnalyticsBridge runs it.
 */
public abstract class BridgeTask implements Runnable {
    public final AnalyticsBridge bridge;
    public final long timestamp;
    public final boolean reportErrors;

    public BridgeTask(AnalyticsBridge bridge, boolean reportErrors) {
        this.bridge = bridge;
        this.timestamp = System.currentTimeMillis();
        this.reportErrors = reportErrors;
    }
}
