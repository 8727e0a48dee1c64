/*
 * Stand-in for AdContainerLayout, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ad.layout;

public class AdContainerLayout {
    public AdContainerLayout(android.content.Context a0) {
    }
    public void addView(android.view.View a0) {}
    public void setLayoutParams(android.widget.FrameLayout.LayoutParams a0) {}
}
