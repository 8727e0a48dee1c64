package ads.webview;

/** Stand-in for the ads SDK's InterceptorLoader (play-services-ads is not served): only what its users call. */
public class InterceptorLoader {
    public InterceptorLoader() {}
    public InterceptorLoader(WebViewAdController a0) {}
}
