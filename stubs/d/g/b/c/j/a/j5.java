// Stand-in (bundled Google Mobile Ads internals, renamed; ad services are not rebuilt): a listener handed to an n5 service by its binder.
package d.g.b.c.j.a;

import android.os.IBinder;
import android.os.IInterface;

public interface j5 extends IInterface {
    /** Wraps a remote binder, or returns null for none. */
    static j5 ca(IBinder binder) {
        return binder == null ? null : () -> binder;
    }
}
