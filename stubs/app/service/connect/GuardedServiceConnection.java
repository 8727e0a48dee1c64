// Stand-in (bundled Play services, renamed): a connection that the service supervisor binds and
// unbinds itself, so the connection tracker leaves it alone.
package app.service.connect;

import android.content.ServiceConnection;

public interface GuardedServiceConnection extends ServiceConnection {
}
