/*
 * Loads a full-screen ad by first running an asynchronous cache lookup, then mapping its result on
 * the executor through RequestMapper, with any exception routed to ErrorFallback. loadInternal is
 * that mapping step: it reads the cache entry for the key and, when both entry and request exist,
 * starts a processing pass whose outcome goes only to callbackSource.
 */
package app.ads.internal;

import java.util.concurrent.Executor;

public final class AdLoader2<R extends AdRequestComponent<AdT>, AdT extends FullScreenAdBase> implements ComponentProvider {
    public Callback<Void> callbackSource = new LoadReportCallback(this);
    public final ResponseCache loaderSource;
    public final Executor executor;

    public AdLoader2(ResponseCache loaderSource, Executor executor) {
        this.loaderSource = loaderSource;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture load(Parser parser, Config model) {
        return FutureChain.from(new CacheLookupTask<>(this.loaderSource, parser.requestParams, model, this.executor).start()).transform(new RequestMapper(this, parser, model), this.executor).catching(Exception.class, new ErrorFallback(this), this.executor);
    }

    public final ListenableFuture loadInternal(Parser parser, Config model, CacheLookupResult input) {
        CacheKey key = input.key;
        AdRequestParcel request = input.request;
        CacheEntry entry;
        if (key != null) {
            entry = this.loaderSource.lookup(key);
        } else {
            entry = null;
        }
        // A null key yields a future of null; lookup above runs only for a non-null key.
        if (key == null) {
            return AdFutures.immediateFuture(null);
        }
        if (entry != null && request != null) {
            // The returned future does not wait for this processing; it completes at once with the
            // key, request and entry.
            AdFutures.addCallback(((AdRequestComponent) model.componentFor(parser.requestParams).build()).loader().process(request), this.callbackSource, this.executor);
        }
        return AdFutures.immediateFuture(new LoadResult<>(key, request, entry));
    }

    @Override
    public final Object getSignal() {
        return null;
    }
}
