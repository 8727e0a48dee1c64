/*
 * Stand-in for Bridge2, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class Bridge2 {
    public void dispatchEvent(java.lang.String a0) {}
    public void handleDeferred(boolean a0, long a1) {}
}
