/*
 * Stand-in for AdapterLoadListener, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AdapterLoadListener {
    public AdapterLoadListener(app.ads.internal.RemoteCallHandler a0, app.ads.internal.VideoController a1, java.lang.Object a2) {
    }
}
