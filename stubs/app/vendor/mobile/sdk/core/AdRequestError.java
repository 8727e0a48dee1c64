/*
 * Stand-in for AdRequestError, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.vendor.mobile.sdk.core;

public class AdRequestError extends java.lang.RuntimeException {
    public <R> R getCode() {
        return null;
    }
    public <R> R getDomain() {
        return null;
    }
    public <R> R toInternalError() {
        return null;
    }
}
