// Stand-in (bundled Play core, renamed): the service went away: forget it.
package app.binder2;

public final class ServiceUnbindTask extends AsyncTask2 {
    private final ServiceConnectionListener listener;

    public ServiceUnbindTask(ServiceConnectionListener listener) {
        this.listener = listener;
    }

    @Override
    public final void execute() {
        ServiceConnector connector = listener.bindingManager;
        if (ServiceConnector.peekService(connector) != null) {
            ServiceConnector.unlinkDeathRecipient(connector);
        }
        ServiceConnector.setService(connector, null);
        ServiceConnector.clearBound(connector);
    }
}
