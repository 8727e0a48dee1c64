/*
 * Stand-in for BaseCharMatcher, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class BaseCharMatcher {
    public BaseCharMatcher() {
    }
    public BaseCharMatcher(java.lang.String a0) {
    }
    public int indexIn(java.lang.CharSequence a0, int a1) {
        return 0;
    }
    public boolean matches(char a0) {
        return false;
    }
    public java.lang.String toString() {
        return null;
    }
}
