package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

import org.json.JSONObject;

public class Pipeline<T, U> {
    public Object callback;
    public ResponseCache source;
    public <R> R createAdapter(String p0, Object p1) { return null; }
    public VideoController<T, U> run(String p0, JSONObject p1) { return null; }
}
