package app.ads.internal;

/**
 * Runnable that passes an event to a {@link Bridge2}.
 */
public final class DeferredEventTask implements Runnable {
    /** The object that receives the event. */
    public final Bridge2 owner;

    /** The event to dispatch. */
    public final String eventName;

    /**
     * Creates a task that passes the event to the given owner.
     * @param c The object to dispatch the event to.
     * @param e The event to dispatch.
     */
    public DeferredEventTask(Bridge2 c, String e) {
        owner = c;
        eventName = e;
    }

    /**
     * Passes the event to the {@link Bridge2}.
     */
    @Override
    public final void run() {
        // The event is dispatched on whatever thread runs this task, not on the thread that
        // created it.
        owner.dispatchEvent(eventName);
    }
}
