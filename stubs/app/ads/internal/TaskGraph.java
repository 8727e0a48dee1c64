package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

import org.json.JSONObject;

public class TaskGraph {
    public TaskStarter begin(Object p0) { return null; }
    public TaskChain chain(Object p0, Object p1) { return null; }
    public TaskChain join(Object p0, Object... futures) { return null; }
    public TaskChain start(Object p0, Object p1) { return null; }
}
