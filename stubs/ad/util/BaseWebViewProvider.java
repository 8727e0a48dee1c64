/*
 * Stand-in for BaseWebViewProvider, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package ad.util;

public class BaseWebViewProvider extends ad.util.BrowserCompatApi18 {
    public app.ads.internal.AdWebViewClient createResourceHandler(app.ads.internal.AdWebView a0, app.ads.internal.EventSink a1, boolean a2) {
        return null;
    }
    public android.webkit.WebResourceResponse createWebResourceResponse(java.lang.String a0, java.lang.String a1, int a2, java.lang.String a3, java.util.Map<java.lang.String, java.lang.String> a4, java.io.InputStream a5) {
        return null;
    }
    public int getDialogTheme() {
        return 0;
    }
}
