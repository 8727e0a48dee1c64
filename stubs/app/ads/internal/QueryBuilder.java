package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

public class QueryBuilder {
    public static QueryBuilder ofKey(String p0) { return null; }
    public void putExtra(String p0, String p1) {}
    public <R> R putValue(String p0, String p1) { return null; }
    public <R> R trackEvent(String p0) { return null; }
}
