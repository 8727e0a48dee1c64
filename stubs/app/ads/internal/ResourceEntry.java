package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

import java.io.File;

public class ResourceEntry {
    public ResourceEntry() {}
    public ResourceEntry(SessionInfo p0, File p1, File p2, File p3) {}
}
