package app.ads.internal;

/** Stand-in for the ads SDK's CacheEntry (play-services-ads is not served): only what its users call. */
public class CacheEntry {
    public CacheEntry() {}
    public Object allHeaders;
    public Object cacheTag;
    public Object data;
    public Object eTag;
    public Object hardExpire;
    public Iterable<HttpHeader> headerList;
    public Object headerMap;
    public Object headers;
    public Object lastModified;
    public long refreshTime;
    public Object serverDate;
    public Object softExpire;
    public int timestamp;
    public boolean isExpired() { return false; }
}
