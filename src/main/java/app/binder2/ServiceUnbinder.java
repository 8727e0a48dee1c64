/*
 * Unbinds the connector's service and resets its connection fields, and does nothing when no
 * service is currently held.
 */
package app.binder2;

import app.strings.StringDecoder;

public final class ServiceUnbinder extends AsyncTask2 {
    public final ServiceConnector bindingManager;

    public ServiceUnbinder(ServiceConnector bindingManager) {
        this.bindingManager = bindingManager;
    }

    @Override
    public final void execute() {
        if (ServiceConnector.peekService(this.bindingManager) != null) {
            ProcessTagLogger logger = ServiceConnector.getLogger(this.bindingManager);
            Object[] args = new Object[0];
            logger.info(StringDecoder.decode("ScKit-dd3c41cd672bf44e0537f0bddf2d22948645e31deb3ea69a0de97dd37187bce2","ScKit-0dbe64650d802dfb"), args);
            // Unbinding must come before clearConnection, because getConnection supplies the
            // connection the context was bound with. Afterwards the bound flag, the service and
            // the connection are cleared.
            ServiceConnector.getContext(this.bindingManager).unbindService(ServiceConnector.getConnection(this.bindingManager));
            ServiceConnector.clearBound(this.bindingManager);
            ServiceConnector.setService(this.bindingManager, null);
            ServiceConnector.clearConnection(this.bindingManager);
        }
    }
}
