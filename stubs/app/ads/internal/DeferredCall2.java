package app.ads.internal;

/** Stand-in for the ads SDK's DeferredCall2 (play-services-ads is not served): only what its users call. */
public class DeferredCall2 {
    public DeferredCall2() {}
    public DeferredCall2(ConnectionStreamLoader a0) {}
}
