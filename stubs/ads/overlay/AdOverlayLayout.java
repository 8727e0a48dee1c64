/*
 * Stand-in for AdOverlayLayout, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package ads.overlay;

public class AdOverlayLayout {
    public java.lang.Object adReady;
    public void addView(ads.overlay.CloseButtonView a0, android.widget.RelativeLayout.LayoutParams a1) {}
    public void addView(android.view.View a0, int a1, int a2) {}
    public void removeView(java.lang.Object a0) {}
    public void setBackgroundColor(int a0) {}
    public void setId(int a0) {}
}
