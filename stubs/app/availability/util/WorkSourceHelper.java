package app.availability.util;

// Stand-in for a Play services type (bundled, renamed) that the ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

import app.availability.Feature;

public class WorkSourceHelper {
    public static boolean containsFeature(Feature[] p0, Feature p1) { return false; }
}
