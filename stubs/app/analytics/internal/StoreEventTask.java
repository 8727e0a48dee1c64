// Stand-in (bundled analytics: one of its measurement service's tasks, which the first commit lacks;
// the service can't be had): a plain task built from its caller in ServiceImpl, working on the
// service's in-memory RecordStore.
package app.analytics.internal;

/** Keeps the conditional property for the request's app. */
public final class StoreEventTask implements Runnable {
    public final ServiceImpl service;
    public final EventRecord record;
    public final EventRequest request;

    public StoreEventTask(ServiceImpl service, EventRecord record, EventRequest request) {
        this.service = service;
        this.record = record;
        this.request = request;
    }

    @Override
    public void run() {
        service.appContext.getStore().storeConditional(request.origin, record);
    }
}
