/*
 * Stand-in for AdWebView, a type of the mobile ads SDK, under the package that ResourceHandlerImpl's
 * stand-in imports; the ads code's own users import app.ads.internal.AdWebView, the fuller one.
 */
package sdk.mobile.platform.services.core.ads;

public class AdWebView {
}
