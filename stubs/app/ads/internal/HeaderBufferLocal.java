package app.ads.internal;

/** Stand-in for the ads SDK's HeaderBufferLocal (play-services-ads is not served): only what its users call. */
public class HeaderBufferLocal extends ThreadLocal {
    public HeaderBufferLocal() {}
    public HeaderBufferLocal(SchemeHandler a0) {}
}
