// Stand-in (bundled Google Mobile Ads internals, renamed; ad services are not rebuilt): the gesture and signal collector
// that the tracker (if0) feeds touches to and asks for click and view signals.
package d.g.b.c.j.a;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public interface s42 {
    /** Records a touch event (the caller recycles it after the call). */
    void d(MotionEvent event);

    /** The collector of signals. */
    Signals h();

    /** The signals that the tracker reads. */
    interface Signals {
        /** The click signals for the view in the given mode. */
        String e(Context context, String mode, View view);

        /** The view signals of the view. */
        String c(Context context, View view, Activity activity);

        /** Records a touch at (x, y) of the given kind. */
        void b(int x, int y, int kind);
    }
}
