// Stand-in (bundled Google Mobile Ads internals, renamed; ad services are not rebuilt): the click listener of a native ad's
// custom click and its events, as the tracker (if0) uses it.
package d.g.b.c.j.a;

import android.view.View;

import java.lang.ref.WeakReference;

public abstract class oh0 implements View.OnClickListener {
    /** The view that the listener is set on. */
    public WeakReference<View> h;

    /** The listener that custom clicks go to, or null for none. */
    public abstract Object c();

    public abstract void a();

    public abstract void b(j5 event);
}
