package app.analytics.internal;

import android.os.RemoteException;

/** Asks the measurement service to reset the app's data. */
public final class ResetTask implements Runnable {
    public final BinderProxy owner;
    public final EventRequest request;

    public ResetTask(BinderProxy owner, EventRequest request) {
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final void run() {
        RemoteService service = BinderProxy.getService(owner);
        if (service == null) {
            owner.appServices.getLogger().getError().log("Failed to reset data; not connected to service");
            return;
        }
        try {
            service.resetData(request);
            BinderProxy.scheduleUploadFor(owner);
        } catch (RemoteException e) {
            owner.appServices.getLogger().getError().log("Failed to reset data; remote exception", e);
        }
    }
}
