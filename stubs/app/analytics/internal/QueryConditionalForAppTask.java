// Stand-in (bundled analytics: one of its measurement service's tasks, which the first commit lacks;
// the service can't be had): a plain task built from its caller in ServiceImpl, working on the
// service's in-memory RecordStore.
package app.analytics.internal;

import java.util.List;
import java.util.concurrent.Callable;

/** The request's app's conditional properties whose origin and name match the filters. */
public final class QueryConditionalForAppTask implements Callable<List<EventRecord>> {
    public final ServiceImpl service;
    public final EventRequest request;
    public final String originFilter;
    public final String nameFilter;

    public QueryConditionalForAppTask(ServiceImpl service, EventRequest request, String originFilter, String nameFilter) {
        this.service = service;
        this.request = request;
        this.originFilter = originFilter;
        this.nameFilter = nameFilter;
    }

    @Override
    public List<EventRecord> call() {
        return service.appContext.getStore().getConditionals(request.origin, originFilter, nameFilter);
    }
}
