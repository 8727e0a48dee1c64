package ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

import app.ads.internal.TaskExecutor;

public class ResultUtils {
    public static PendingResult immediateResult(Object p0) { return null; }
    public static PendingResult transformAsync(PendingResult p0, ResultTransformer p1, TaskExecutor p2) { return null; }
}
