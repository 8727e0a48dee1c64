package app.ads.internal;

/** Stand-in for the ads SDK's CachedAdEvent (play-services-ads is not served): only what its users call. */
public class CachedAdEvent extends AdEvent2 {
    public CachedAdEvent() { super((long) 0L, (java.lang.String) null, (java.lang.String) null, (int) 0); }
    public CachedAdEvent(long a0, String a1, String a2, Object a3) { super((long) 0L, (java.lang.String) null, (java.lang.String) null, (int) 0); }
}
