// Stand-in (bundled analytics: one of its measurement service's tasks, which the first commit lacks;
// the service can't be had): a plain task built from its caller in ServiceImpl, working on the
// service's in-memory RecordStore.
package app.analytics.internal;

import java.util.List;
import java.util.concurrent.Callable;

/** All of the request's app's user properties. */
public final class GetAllUserPropertiesTask implements Callable<List<EventRecord2>> {
    public final ServiceImpl service;
    public final EventRequest request;

    public GetAllUserPropertiesTask(ServiceImpl service, EventRequest request) {
        this.service = service;
        this.request = request;
    }

    @Override
    public List<EventRecord2> call() {
        return service.appContext.getStore().getEventRecords(request.origin);
    }
}
