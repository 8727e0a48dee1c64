/*
 * Defers one event record to a dispatcher: both are captured at construction, and run passes the
 * record to the dispatcher's process method.
 */
package app.ads.internal;

public final class CacheClearTask implements Task2 {

    public final EventDispatcher4 dispatcher;
    public final EventRecord record;

    public CacheClearTask(EventDispatcher4 dispatcher, EventRecord record) {
        this.dispatcher = dispatcher;
        this.record = record;
    }

    @Override
    public final void run() {
        this.dispatcher.process(this.record);
    }

}
