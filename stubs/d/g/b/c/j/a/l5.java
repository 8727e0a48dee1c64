// Stand-in (bundled Google Mobile Ads internals, renamed; ad services are not rebuilt): a remote j5 reached through its binder.
package d.g.b.c.j.a;

import android.os.IBinder;

public final class l5 implements j5 {
    private final IBinder binder;

    public l5(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
