package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

import org.json.JSONObject;

public class RequestParams {
    public RequestParams() {}
    public RequestParams(String p0, AdConfig p1, String p2, JSONObject p3, boolean p4, boolean p5) {}
}
