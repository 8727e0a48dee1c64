package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

import java.util.List;

public class RequestBuilder2 {
    public List<String> buildUrls(AdRequest p0, AdResponse3 p1, boolean p2, String p3, String p4, List<String> p5) { return null; }
}
