package app.ads.internal;

/** Stand-in for the ads SDK's CookieInterceptor (play-services-ads is not served): only what its users call. */
public class CookieInterceptor {
    public CookieInterceptor() {}
    public CookieInterceptor(android.webkit.CookieManager a0) {}
}
