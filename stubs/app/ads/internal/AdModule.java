/*
 * Stand-in for AdModule, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AdModule extends ConfigModule {
    public AdModule(android.view.View a0, app.ads.internal.AdWebView a1, java.lang.Object a2, java.lang.Object a3) {
    }
}
