package mbanje.kurt.fabbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Stand-in for the FabButton widget (a round button with a progress ring), which no registry
 * serves: a plain image button whose progress ring is only a state.
 */
public class FabButton extends ImageView {
    public boolean progressShown;

    public FabButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows or hides the progress ring. */
    public void d(boolean show) {
        progressShown = show;
        invalidate();
    }
}
