package ad.util;

/** Stand-in for the ads SDK's LoadCallback (play-services-ads is not served): only what its users call. */
public class LoadCallback extends app.ads.internal.UrlReporter {
    public LoadCallback() {}
    public LoadCallback(AdUtils a0, android.content.Context a1, String a2) {}
}
