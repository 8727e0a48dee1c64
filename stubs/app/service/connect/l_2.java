// Stand-in (bundled Play services service broker, renamed): the host's broker that hands out
// services. The host is not rebuilt, so no call is made on it.
package app.service.connect;

import android.os.IInterface;

public interface l_2 extends IInterface {
}
