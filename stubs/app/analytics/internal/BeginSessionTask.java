// Stand-in (bundled analytics: one of its measurement service's tasks, which the first commit lacks;
// the service can't be had): a plain task built from its caller in ServiceImpl, working on the
// service's in-memory RecordStore.
package app.analytics.internal;

/** Starts the app's session record when it has none. */
public final class BeginSessionTask implements Runnable {
    public final ServiceImpl service;
    public final EventRequest request;

    public BeginSessionTask(ServiceImpl service, EventRequest request) {
        this.service = service;
        this.request = request;
    }

    @Override
    public void run() {
        RecordStore store = service.appContext.getStore();
        if (store.getSession(request.origin) == null) {
            store.updateSession(new SessionRecord(service.appContext.getAppServices(), request.origin));
        }
    }
}
