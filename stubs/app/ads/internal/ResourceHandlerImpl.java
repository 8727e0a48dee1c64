package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

import sdk.mobile.platform.services.core.ads.AdWebView;
import sdk.mobile.platform.services.core.ads.EventSink;

public class ResourceHandlerImpl {
    public ResourceHandlerImpl() {}
    public ResourceHandlerImpl(AdWebView p0, EventSink p1, boolean p2) {}
}
