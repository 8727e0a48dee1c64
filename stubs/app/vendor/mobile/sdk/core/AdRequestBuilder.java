/*
 * Stand-in for AdRequestBuilder, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.vendor.mobile.sdk.core;

public class AdRequestBuilder {
    public <R> R addNetworkExtrasBundle(java.lang.Object a0) {
        return null;
    }
}
