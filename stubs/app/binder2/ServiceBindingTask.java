// Stand-in (bundled Play core, renamed): the service is bound: keep its interface, watch its
// process, and run the tasks that waited for it.
package app.binder2;

import android.os.IBinder;

import java.util.ArrayList;
import java.util.List;

public final class ServiceBindingTask extends AsyncTask2 {
    private final ServiceConnectionListener listener;
    private final IBinder binder;

    public ServiceBindingTask(ServiceConnectionListener listener, IBinder binder) {
        this.listener = listener;
        this.binder = binder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void execute() {
        ServiceConnector connector = listener.bindingManager;
        ServiceConnector.setService(connector, ServiceConnector.getCallbacks(connector).asInterface(binder));
        ServiceConnector.linkDeathRecipient(connector);
        ServiceConnector.clearBound(connector);
        List<Runnable> waiting = new ArrayList<>(ServiceConnector.getPendingTasks(connector));
        ServiceConnector.getPendingTasks(connector).clear();
        for (Runnable task : waiting) {
            task.run();
        }
    }
}
