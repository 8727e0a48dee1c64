package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

public class SignalAdRequest extends AdRequestParams {
    public String adUnitId;
    public RequestCallback2 request;
    public SignalAdRequest() {}
    public SignalAdRequest(RequestCallback2 p0, String p1) {
        request = p0;
        adUnitId = p1;
    }
    public SignalAdRequest(Object p0) {}
}
