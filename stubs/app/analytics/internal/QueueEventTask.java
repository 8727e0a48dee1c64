// Stand-in (bundled analytics: one of its measurement service's tasks, which the first commit lacks;
// the service can't be had): a plain task built from its caller in ServiceImpl, working on the
// service's in-memory RecordStore.
package app.analytics.internal;

/** Keeps the conditional property for the app that it names. */
public final class QueueEventTask implements Runnable {
    public final ServiceImpl service;
    public final EventRecord record;

    public QueueEventTask(ServiceImpl service, EventRecord record) {
        this.service = service;
        this.record = record;
    }

    @Override
    public void run() {
        service.appContext.getStore().storeConditional(record.appId, record);
    }
}
