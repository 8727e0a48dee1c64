/*
 * Stand-in for AdViewBinder, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

/** Binds the ad view to its context; it is the listener callback a banner's load task is handed. */
public class AdViewBinder extends AdListenerCallback {
    public <R> R bind(android.content.Context a0, android.view.View a1) {
        return null;
    }
}
