package app.ads.internal;

/** Stand-in for the ads SDK's ClickUriMapper (play-services-ads is not served): only what its users call. */
public class ClickUriMapper {
    public ClickUriMapper() {}
    public ClickUriMapper(UriLoader a0, android.net.Uri a1) {}
}
