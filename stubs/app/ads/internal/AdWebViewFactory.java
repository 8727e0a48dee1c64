/*
 * Stand-in for AdWebViewFactory, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AdWebViewFactory {
    public static <R> R create(android.content.Context a0, app.ads.internal.ViewSize a1, java.lang.String a2, boolean a3, boolean a4, app.ads.internal.LinkRewriter a5, java.lang.Object a6, app.ads.internal.pm a7, java.lang.Object a8, java.lang.Object a9, app.sdk.core.ClientInfo a10, app.ads.internal.FileLogger a11, java.lang.Object a12, java.lang.Object a13) {
        return null;
    }
    public static <R> R createAsync(android.content.Context a0, app.ads.internal.pm a1, java.lang.Object a2, app.ads.internal.LinkRewriter a3, app.sdk.core.ClientInfo a4) {
        return null;
    }
}
