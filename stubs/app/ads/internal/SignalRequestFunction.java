package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

public class SignalRequestFunction implements Converter<Object, org.json.JSONObject> {
    public SignalRequestFunction() {}
    public SignalRequestFunction(UriLoader p0, AdWebController2[] p1, String p2) {}
}
