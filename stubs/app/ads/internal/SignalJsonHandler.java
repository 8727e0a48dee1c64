package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

import java.util.Map;

public class SignalJsonHandler implements EventListener2<AdWebView> {
    public void handle(AdWebView p0, Map<String,String> p1) {}
}
