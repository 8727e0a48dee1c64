/*
 * Stand-in for AdRequestException, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AdRequestException extends java.lang.RuntimeException {
    public app.ads.internal.AdErrorCode getErrorCode() {
        return null;
    }
    public <R> R getWrappedInfo() {
        return null;
    }
}
