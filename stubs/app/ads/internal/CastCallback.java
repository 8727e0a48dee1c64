package app.ads.internal;

/** Stand-in for the ads SDK's CastCallback (play-services-ads is not served): only what its users call. */
public class CastCallback {
    public CastCallback() {}
    public CastCallback(Object a0) {}
}
