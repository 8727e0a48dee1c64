// Stand-in (bundled analytics: one of its measurement service's tasks, which the first commit lacks;
// the service can't be had): a plain task built from its caller in ServiceImpl, working on the
// service's in-memory RecordStore.
package app.analytics.internal;

import java.util.List;
import java.util.concurrent.Callable;

/** The package's user properties whose origin and name match the filters. */
public final class QueryUserPropertiesTask implements Callable<List<EventRecord2>> {
    public final ServiceImpl service;
    public final String packageName;
    public final String originFilter;
    public final String nameFilter;

    public QueryUserPropertiesTask(ServiceImpl service, String packageName, String originFilter, String nameFilter) {
        this.service = service;
        this.packageName = packageName;
        this.originFilter = originFilter;
        this.nameFilter = nameFilter;
    }

    @Override
    public List<EventRecord2> call() {
        return service.appContext.getStore().getUserProperties(packageName, originFilter, nameFilter);
    }
}
