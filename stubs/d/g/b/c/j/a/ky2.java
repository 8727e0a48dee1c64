// Stand-in (bundled Google Mobile Ads internals, renamed; ad services are not rebuilt): the listener that the tracker (if0)
// tells once an ad is muted.
package d.g.b.c.j.a;

import android.os.RemoteException;

public interface ky2 {
    void v6() throws RemoteException;
}
