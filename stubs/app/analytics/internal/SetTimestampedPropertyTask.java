// Stand-in (bundled analytics: one of its measurement service's tasks, which the first commit lacks;
// the service can't be had): a plain task built from its caller in ServiceImpl, working on the
// service's in-memory RecordStore.
package app.analytics.internal;

public final class SetTimestampedPropertyTask implements Runnable {
    public final ServiceImpl service;
    public final String name;
    public final String value;
    public final String packageName;
    public final long timestamp;

    public SetTimestampedPropertyTask(ServiceImpl service, String name, String value, String packageName, long timestamp) {
        this.service = service;
        this.name = name;
        this.value = value;
        this.packageName = packageName;
        this.timestamp = timestamp;
    }

    @Override
    public void run() {
        service.appContext.getStore().insertEventRecord(new EventRecord2(packageName, null, name, timestamp, value));
    }
}
