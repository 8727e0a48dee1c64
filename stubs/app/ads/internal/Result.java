package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

import org.json.JSONObject;

public class Result extends ResultData {
    public Result() {}
    public Result(DataSource p0) {}
    public void send(String p0, JSONObject p1) {}
}
