package app.ads.sdk.core.engine.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

import java.util.Map;

public class PreferenceUpdater {
    public PreferenceUpdater() {}
    public PreferenceUpdater(OverlayHandler p0, Map<String,String> p1) {}
}
