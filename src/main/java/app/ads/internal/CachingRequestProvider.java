/*
 * Wraps another ComponentProvider and remembers the request component used by the most recent
 * load, so getComponent can return it later.
 */
package app.ads.internal;

import javax.annotation.concurrent.GuardedBy;

public final class CachingRequestProvider<RequestComponentT extends AdRequestComponent<AdT>, AdT>
        implements ComponentProvider {

    public final ComponentProvider<RequestComponentT, AdT> delegate;
    @GuardedBy("this")
    public RequestComponentT cachedComponent;

    public CachingRequestProvider(ComponentProvider<RequestComponentT, AdT> delegate) {
        this.delegate = delegate;
    }

    @Override
    public final ListenableFuture load(Parser request,
                               Config emitter) {
        // The same monitor guards getCachedComponent, so a reader waits until load has stored the
        // component for the call in progress.
        synchronized (this) {
            // With no preloaded response, the delegate does the loading and its component is
            // cached after the call. Otherwise a component is built from the request args, and its
            // ad loader parses the preloaded response directly.
            if (request.preloadedResponse == null) {
                ListenableFuture<AdT> productFuture = delegate.load(request, emitter);
                cachedComponent = (RequestComponentT) delegate.getComponent();
                return productFuture;
            }
            RequestComponentT component = (RequestComponentT) emitter.createBuilder(request.requestArgs).build();
            cachedComponent = component;
            return component.getAdLoader().loadFromResponse(request.preloadedResponse);
        }
    }

    @Override
    public final Object getComponent() {
        return getCachedComponent();
    }

    public final RequestComponentT getCachedComponent() {
        synchronized (this) {
            return cachedComponent;
        }
    }
}
