/*
 * Adapts a TimedSignalsProvider to the task-source interface, and each getTask call returns
 * whatever the delegate's loadSignals returns.
 */
package app.ads.internal;

public final class ForwardingProvider implements FutureTaskSource {
    public final TimedSignalsProvider delegate;

    public ForwardingProvider(TimedSignalsProvider provider) {
        this.delegate = provider;
    }

    @Override
    public final ListenableFuture getTask() {
        return this.delegate.loadSignals();
    }
}
