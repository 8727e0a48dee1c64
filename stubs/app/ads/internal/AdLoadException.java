/*
 * Stand-in for AdLoadException, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AdLoadException extends java.lang.RuntimeException {
    public AdLoadException(app.ads.internal.AdErrorCode a0, app.ads.internal.AdInfoParcel a1) {
    }
    public AdLoadException(java.lang.Object a0) {
    }
    public AdLoadException(java.lang.Object a0, java.lang.String a1, java.lang.Throwable a2) {
    }
    public AdLoadException(java.lang.Object a0, java.lang.String a1, java.io.IOException a2) {
    }
    public AdLoadException(java.lang.Object a0, java.lang.String a1) {
    }
    public app.ads.internal.AdErrorCode getErrorCode() {
        return null;
    }
}
