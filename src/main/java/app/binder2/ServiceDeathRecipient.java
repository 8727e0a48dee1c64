/*
 * Forwards a binder death notification to its ServiceConnector through notifyServiceDied and keeps
 * no state of its own.
 */
package app.binder2;

import android.os.IBinder;

public final class ServiceDeathRecipient implements IBinder.DeathRecipient {
    public final ServiceConnector bindingManager;

    public ServiceDeathRecipient(ServiceConnector bindingManager) {
        this.bindingManager = bindingManager;
    }

    @Override
    public final void binderDied() {
        this.bindingManager.notifyServiceDied();
    }
}
