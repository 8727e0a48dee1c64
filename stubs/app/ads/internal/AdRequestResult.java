/*
 * Stand-in for AdRequestResult, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AdRequestResult {
    public boolean equals(java.lang.Object a0) {
        return false;
    }
    public java.lang.String getKey() {
        return null;
    }
    public int hashCode() {
        return 0;
    }
    public boolean isEnabled() {
        return false;
    }
    public boolean isLimited() {
        return false;
    }
    public java.lang.String toString() {
        return null;
    }
}
