/*
 * Stand-in for AdLoadTask, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AdLoadTask {
    public <R> R loadAd(app.ads.internal.AdConfig2 a0, app.ads.internal.AdResponse2 a1, app.ads.internal.AdListenerCallback a2, java.lang.Object a3) {
        return null;
    }
}
