package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.
// Holds each pending script call's callback under the id the page answers with.

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ScriptBridge {
    public final Map<String, Object> callbacks = new ConcurrentHashMap<>();

    public void register(String id, Object callback) {
        callbacks.put(id, callback);
    }
}
