/*
 * Holds a client, an event source and a tag so that running the task later calls applyToService on
 * the client with the other two.
 */
package app.ads.internal;

public final class CallbackTask implements Runnable {
    public final DynamicModuleClient target;
    public final EventSource event;
    public final String tag;

    public CallbackTask(DynamicModuleClient client, EventSource event, String tag) {
        this.target = client;
        this.event = event;
        this.tag = tag;
    }

    @Override
    public final void run() {
        this.target.applyToService(this.event, this.tag);
    }
}
