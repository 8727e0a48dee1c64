package app.ads.sdk.core.engine.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

import java.util.Map;

/** What the overlay handler does once the web view has loaded its page. */
public class PreferenceUpdater extends app.ads.internal.PageFinishedListener {
    public PreferenceUpdater() {}
    public PreferenceUpdater(OverlayHandler p0, Map<String,String> p1) {}
}
