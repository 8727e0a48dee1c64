package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

import org.json.JSONObject;

public class TaskGraph {
    public TaskStarter begin(Object stage) { return new TaskStarter(stage); }
    public TaskChain chain(Object stage, ListenableFuture future) { return new TaskChain(stage, future); }
    /** A chain that starts once all the given futures are done; it carries the last of them. */
    public TaskChain join(Object stage, ListenableFuture... futures) {
        return new TaskChain(stage, futures.length == 0 ? null : futures[futures.length - 1]);
    }
    public TaskChain start(Object stage, ListenableFuture future) { return new TaskChain(stage, future); }
}
