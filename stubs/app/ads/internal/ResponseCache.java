package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

public class ResponseCache {
    // Entries in memory, by cache key.
    private final java.util.Map<String, CacheEntry> entries = new java.util.HashMap<>();
    public synchronized CacheEntry get(String key) { return entries.get(key); }
    public void initialize() {}
    /** Marks the entry for a refresh; fully expires it too when asked. */
    public synchronized void invalidate(String key, boolean fullExpire) {
        CacheEntry entry = entries.get(key);
        if (entry != null) {
            entry.softExpire = 0;
            if (fullExpire) entry.hardExpire = 0;
        }
    }
    public synchronized void put(String key, CacheEntry entry) { entries.put(key, entry); }
    public <R> R lookup(CacheKey p0) { return null; }
    public void put(String p0, boolean p1) {}
}
