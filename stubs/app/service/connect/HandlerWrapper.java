// Stand-in (bundled Play services client supervisor, renamed): binds the services that clients
// share; one per process.
package app.service.connect;

import android.content.Context;
import android.content.ServiceConnection;

public abstract class HandlerWrapper {
    private static HandlerWrapper instance;

    public static synchronized HandlerWrapper getInstance(Context context) {
        if (instance == null) {
            instance = new ServiceConnectionManager(context.getApplicationContext());
        }
        return instance;
    }

    public abstract boolean bindService(ServiceKey key, ServiceConnection connection, String tag);

    public abstract void unbindService(ServiceKey key, ServiceConnection connection, String tag);
}
