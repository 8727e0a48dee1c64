/*
 * Stand-in for AttachListener, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AttachListener implements android.view.View.OnAttachStateChangeListener {
    public void onViewAttachedToWindow(android.view.View v) {
    }
    public void onViewDetachedFromWindow(android.view.View v) {
    }
    public AttachListener(app.ads.internal.AdWebViewClient a0, app.ads.internal.AdEventListener a1) {
    }
}
