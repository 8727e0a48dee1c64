// Stand-in (bundled analytics: one of its measurement service's tasks, which the first commit lacks;
// the service can't be had): a plain task built from its caller in ServiceImpl, working on the
// service's in-memory RecordStore.
package app.analytics.internal;

public final class SetUserPropertyTask implements Runnable {
    public final ServiceImpl service;
    public final UserProperty property;
    public final EventRequest request;

    public SetUserPropertyTask(ServiceImpl service, UserProperty property, EventRequest request) {
        this.service = service;
        this.property = property;
        this.request = request;
    }

    @Override
    public void run() {
        service.appContext.getStore().insertEventRecord(new EventRecord2(request.origin, property.origin,
                property.name, property.timestamp, property.getValue()));
    }
}
