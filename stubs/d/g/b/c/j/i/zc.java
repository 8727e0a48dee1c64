// Stand-in (bundled measurement SDK's service binder, renamed; the measurement service is a host
// here): the service interface of the measurement module's binder, when the module runs in this
// process; a remote module isn't reached.
package d.g.b.c.j.i;

import android.os.IBinder;
import android.os.IInterface;

public final class zc {
    public static final String DESCRIPTOR = sd.class.getName();

    private zc() {
    }

    public static sd asInterface(IBinder binder) {
        IInterface local = binder == null ? null : binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof sd ? (sd) local : null;
    }
}
