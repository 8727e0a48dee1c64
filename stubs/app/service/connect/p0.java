// Stand-in (bundled Play services service broker proxy, renamed): the broker across a binder.
package app.service.connect;

import android.os.IBinder;

import app.ipc.BaseProxy;

public final class p0 extends BaseProxy implements l_2 {
    public p0(IBinder remote) {
        super(remote, l_2.class.getName());
    }
}
