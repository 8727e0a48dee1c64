// Stand-in (bundled analytics: one of its measurement service's tasks, which the first commit lacks;
// the service can't be had): a plain task built from its caller in ServiceImpl, working on the
// service's in-memory RecordStore.
package app.analytics.internal;

/** Hands the event to the host, which would record it for the package. */
public final class ClearConditionalTask implements Runnable {
    public final ServiceImpl service;
    public final ParcelableEvent event;
    public final String packageName;

    public ClearConditionalTask(ServiceImpl service, ParcelableEvent event, String packageName) {
        this.service = service;
        this.event = event;
        this.packageName = packageName;
    }

    @Override
    public void run() {
        service.appContext.checkEventName(event, packageName);
    }
}
