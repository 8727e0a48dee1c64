/*
 * Wraps a deferred call for an executor: the loader, list and service are captured at construction
 * and passed to appendClickUrls only when call runs.
 */
package app.ads.internal;

import java.util.List;
import java.util.concurrent.Callable;

import app.binder.RemoteService;

public final class BatchCallable implements Callable {
    public final UriLoader analyzer;
    public final List item;
    public final RemoteService listener;

    public BatchCallable(UriLoader topics, List item, RemoteService listener2) {
        this.analyzer = topics;
        this.item = item;
        this.listener = listener2;
    }

    @Override
    public final Object call() throws Exception {
        return this.analyzer.appendClickUrls(this.item, this.listener);
    }
}
