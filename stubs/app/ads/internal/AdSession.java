/*
 * Stand-in for AdSession, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AdSession {
    public BaseAdEventReporter reporter;
    public AdSession(app.ads.internal.AdWebView2 a0, app.ads.internal.BaseAdEventReporter a1, java.lang.String a2, java.lang.String[] a3) {
    }
    public void start() {}
}
