// Stand-in (bundled Google Mobile Ads internals, renamed; ad services are not rebuilt): a remote o8 reached through its binder.
package d.g.b.c.j.a;

import android.os.IBinder;

public final class p8 implements o8 {
    private final IBinder binder;

    public p8(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
