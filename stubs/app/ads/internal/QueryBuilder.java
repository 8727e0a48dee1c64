package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. A named request and its
// parameters, in the order they were put.

public class QueryBuilder {
    public final String key;
    public final java.util.Map<String, String> params = new java.util.LinkedHashMap<>();

    public QueryBuilder(String key) { this.key = key; }
    public static QueryBuilder ofKey(String key) { return new QueryBuilder(key); }
    public void putExtra(String name, String value) { params.put(name, value); }
    public QueryBuilder putValue(String name, String value) { params.put(name, value); return this; }
    public QueryBuilder trackEvent(String event) { return this; }
}
