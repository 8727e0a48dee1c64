// Stand-in (bundled Google Mobile Ads internals, renamed; ad services are not rebuilt): a remote b4 reached through its binder.
package d.g.b.c.j.a;

import android.os.IBinder;

public final class d4 implements b4 {
    private final IBinder binder;

    public d4(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
