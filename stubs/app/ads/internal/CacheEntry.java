package app.ads.internal;

/** Stand-in for the ads SDK's CacheEntry (play-services-ads is not served): only what its users call. */
public class CacheEntry {
    public CacheEntry() {}
    public java.util.List<HttpHeader> allHeaders;
    public String cacheTag;
    public byte[] data;
    public String eTag;
    public long hardExpire;
    public java.util.List<HttpHeader> headerList;
    public java.util.Map<String, String> headerMap;
    public java.util.Map<String, String> headers;
    public long lastModified;
    public long refreshTime;
    public long serverDate;
    public long softExpire;
    public int timestamp;
    public boolean isExpired() { return false; }
}
