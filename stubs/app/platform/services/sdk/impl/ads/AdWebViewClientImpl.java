/*
 * Stand-in for AdWebViewClientImpl, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.platform.services.sdk.impl.ads;

public class AdWebViewClientImpl {
    public AdWebViewClientImpl(java.lang.Object a0, java.lang.Object a1, boolean a2) {
    }
}
