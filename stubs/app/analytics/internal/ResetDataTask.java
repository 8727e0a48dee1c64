// Stand-in (bundled analytics: one of its measurement service's tasks, which the first commit lacks;
// the service can't be had): a plain task built from its caller in ServiceImpl, working on the
// service's in-memory RecordStore.
package app.analytics.internal;

public final class ResetDataTask implements Runnable {
    public final ServiceImpl service;
    public final EventRequest request;

    public ResetDataTask(ServiceImpl service, EventRequest request) {
        this.service = service;
        this.request = request;
    }

    @Override
    public void run() {
        service.appContext.getStore().clearApp(request.origin);
    }
}
