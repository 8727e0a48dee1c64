// Stand-in (bundled analytics: one of its measurement service's tasks, which the first commit lacks;
// the service can't be had): a plain task built from its caller in ServiceImpl, working on the
// service's in-memory RecordStore.
package app.analytics.internal;

/** Hands the event to the host, which would record it for the app. */
public final class SetConditionalTask implements Runnable {
    public final ServiceImpl service;
    public final ParcelableEvent event;
    public final EventRequest request;

    public SetConditionalTask(ServiceImpl service, ParcelableEvent event, EventRequest request) {
        this.service = service;
        this.event = event;
        this.request = request;
    }

    @Override
    public void run() {
        service.appContext.checkEventName(service.sanitizeEvent(event, request), request.origin);
    }
}
