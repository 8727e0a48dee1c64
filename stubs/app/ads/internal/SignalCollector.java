package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import org.json.JSONObject;

public class SignalCollector<T> extends JsonFuture<JSONObject> {
    public SignalCollector() {}
    public SignalCollector(Executor p0, Set p1) {}
    public <R> R collect() { return null; }
    public ListenableFuture fetchSignals() { return null; }
    public Map<String, Object> newBasicParams() { return null; }
    public Map<String, Object> newClickParams() { return null; }
    public Map<String, Object> newViewParams() { return null; }
}
