/*
 * Stand-in for BinderWaiter, a type of the mobile services SDK that the bundled ads code uses and
 * the first commit does not hold (ad services are not rebuilt): a ServiceConnection whose caller
 * blocks until the service's binder arrives, or the wait times out.
 */
package app.availability;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class BinderWaiter implements ServiceConnection {
    private final BlockingQueue<IBinder> binders = new LinkedBlockingQueue<>();
    private boolean taken;

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        binders.add(service);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {}

    /** Waits for the binder; a connection hands it out once only. */
    public IBinder waitForBinder(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        if (taken) {
            throw new IllegalStateException("binder already taken");
        }
        taken = true;
        IBinder binder = binders.poll(timeout, unit);
        if (binder == null) {
            throw new TimeoutException("timed out waiting for the service connection");
        }
        return binder;
    }
}
