/*
 * Stand-in for AttachAdRunnable, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AttachAdRunnable {
    public AttachAdRunnable(app.ads.internal.AdWebController a0, app.ads.internal.AdRequestInfo3 a1) {
    }
}
