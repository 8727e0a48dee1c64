package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

import org.json.JSONObject;

public class StreamMerger {
    public StreamMerger() {}
    public StreamMerger(PendingValue p0, app.ads.internal.ListenableFuture<JSONObject> p1, app.ads.internal.ListenableFuture<AdConfig> p2) {}
}
