// Stand-in (bundled Play services, renamed): one remote call: runs against the client and
// completes the given task.
package api.pending.results;

import android.os.RemoteException;

public interface ResultConsumer<A, L> {
    void accept(A client, L source) throws RemoteException;
}
