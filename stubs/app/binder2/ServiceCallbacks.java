// Stand-in (bundled Play core, renamed): turns a bound service's binder into its interface.
package app.binder2;

import android.os.IBinder;
import android.os.IInterface;

public interface ServiceCallbacks<T extends IInterface> {
    T asInterface(IBinder binder);
}
