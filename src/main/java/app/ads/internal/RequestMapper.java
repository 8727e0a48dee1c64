/*
 * Adapts an ad loader to an AsyncFunction. Each incoming CacheLookupResult is passed with the
 * stored parser and config to loadInternal, whose future becomes the result of this step.
 */
package app.ads.internal;

public final class RequestMapper implements AsyncFunction {
    public final AdLoader2 service;
    public final Parser dispatcher;
    public final Config requestFactory;

    public RequestMapper(AdLoader2 service, Parser dispatcher, Config requestFactory) {
        this.service = service;
        this.dispatcher = dispatcher;
        this.requestFactory = requestFactory;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        return this.service.loadInternal(this.dispatcher, this.requestFactory, (CacheLookupResult) obj);
    }
}
