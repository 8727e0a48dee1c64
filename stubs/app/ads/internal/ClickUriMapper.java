package app.ads.internal;

/** Stand-in for the ads SDK's ClickUriMapper (play-services-ads is not served): only what its users call. */
public class ClickUriMapper implements Function {
    public ClickUriMapper() {}
    public ClickUriMapper(UriLoader a0, android.net.Uri a1) {}
    public java.lang.Object apply(java.lang.Object a0) { return null; }
}
