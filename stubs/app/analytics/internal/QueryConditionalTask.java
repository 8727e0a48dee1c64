// Stand-in (bundled analytics: one of its measurement service's tasks, which the first commit lacks;
// the service can't be had): a plain task built from its caller in ServiceImpl, working on the
// service's in-memory RecordStore.
package app.analytics.internal;

import java.util.List;
import java.util.concurrent.Callable;

/** The package's conditional properties whose origin and name match the filters. */
public final class QueryConditionalTask implements Callable<List<EventRecord>> {
    public final ServiceImpl service;
    public final String packageName;
    public final String originFilter;
    public final String nameFilter;

    public QueryConditionalTask(ServiceImpl service, String packageName, String originFilter, String nameFilter) {
        this.service = service;
        this.packageName = packageName;
        this.originFilter = originFilter;
        this.nameFilter = nameFilter;
    }

    @Override
    public List<EventRecord> call() {
        return service.appContext.getStore().getConditionals(packageName, originFilter, nameFilter);
    }
}
