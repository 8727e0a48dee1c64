package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

public class TagEntry {
    public TagEntry() {}
    public TagEntry(String p0, Object p1, Object p2) {}
    public static <R> R getKey(TagEntry p0) { return null; }
    public static <R> R getName(TagEntry p0) { return null; }
    public static <R> R getTag(TagEntry p0) { return null; }
}
