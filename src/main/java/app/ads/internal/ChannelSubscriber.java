/*
 * Keeps a single chain of futures for a loaded page. The first call to any method starts the
 * acquire through ensureConnected. Each later listener change is chained onto the current future
 * and replaces it, so changes run on the main executor in the order they were made.
 */
package app.ads.internal;

public final class ChannelSubscriber {
    public PageLoader client;
    public ListenableFuture<Result> future;

    public ChannelSubscriber(PageLoader request) {
        this.client = request;
    }

    public final void addListener(String eventName, EventListener2<? super Result> listener) {
        ensureConnected();
        // Reassigning future makes the next operation wait for this one to finish.
        this.future = Futures.transformAsync(this.future, new AddListenerFunction(eventName, listener), SignalExecutors.mainExecutor);
    }

    public final void removeListener(String eventName, EventListener2<? super Result> listener) {
        ensureConnected();
        this.future = Futures.transform(this.future, new RemoveListenerFunction(eventName, listener), SignalExecutors.mainExecutor);
    }

    public final <I, O> SignalTransformer<I, O> newRequest(String eventName, JsonConvertible<I> serializer, Responder<O> callback) {
        ensureConnected();
        // The transformer captures the future as it is right now, so listener changes made later
        // are not waited for.
        return new SignalTransformer<I,O>(this.future, eventName, serializer, callback);
    }

    public final void ensureConnected() {
        if (this.future == null) {
            final ResultFuture<Result> result = new ResultFuture<>();
            this.future = result;
            // A successful acquire completes the result through ResultForwarder, and a failure
            // goes to LogTask. The null check above means this runs only once per subscriber.
            this.client.acquire(null).then(new ResultForwarder(result), new LogTask(result));
        }
    }
}
