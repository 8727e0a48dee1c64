/*
 * Stand-in for AdContainerLayout, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ad.layout;

public class AdContainerLayout extends android.widget.FrameLayout {
    public AdContainerLayout(android.content.Context a0) {
        super(a0);
    }
}
