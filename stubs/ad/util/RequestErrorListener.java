package ad.util;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

import app.ads.internal.NetworkResponse;
import app.ads.internal.ResultFuture;

public class RequestErrorListener extends app.ads.internal.t7 {
    public RequestErrorListener() {}
    public RequestErrorListener(ResultFuture<NetworkResponse> p0) {}
}
