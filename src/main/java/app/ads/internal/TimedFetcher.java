/*
 * Fetches a remote input stream for an ad load request, with a time limit and a cached fallback. A
 * URL that fails the allow check fails immediately with REQUEST_REJECTED. Otherwise the wrapped
 * fetcher is used. Either way the future is bounded by a flag-driven timeout in seconds. Any
 * failure, including the rejection and the timeout, is redirected on the IO executor to the cached
 * stream of the AdInfoService.
 */
package app.ads.internal;

import android.os.Binder;

import java.io.InputStream;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import ads.webview.ErrorReporter;
import ad.util.AdUtils;

/** Wraps a RemoteStreamFetcher with a configurable timeout and a fallback on failure. */
public final class TimedFetcher {
    public final RemoteStreamFetcher fetcher;
    public final LazyProvider<AdInfoService> provider;
    public final ScheduledExecutorService scheduler;
    public final TaskExecutor ioExecutor;

    public TimedFetcher(ScheduledExecutorService scheduler, TaskExecutor ioExecutor,
            RemoteStreamFetcher fetcher, LazyProvider<AdInfoService> provider) {
        this.scheduler = scheduler;
        this.ioExecutor = ioExecutor;
        this.fetcher = fetcher;
        this.provider = provider;
    }

    public final ListenableFuture<InputStream> fetch(AdLoadRequest request) {
        String url = request.url;
        ErrorReporter.checkReady();
        ListenableFuture<InputStream> result;
        if (!AdUtils.isUrlAllowed(url)) {
            result = Futures.immediateFailedFuture(new RetryException(FailureCode.REQUEST_REJECTED));
        } else {
            result = fetcher.fetchStream(request);
        }
        // The calling uid is read here on the incoming thread. The fallback later runs on
        // ioExecutor, where Binder.getCallingUid would not report this caller.
        int clientUid = Binder.getCallingUid();
        return FutureChain.from(result)
                .withTimeout(FlagRegistry.getInstance().getValue(Flags.fetchTimeoutSeconds).intValue(),
                        TimeUnit.SECONDS, scheduler)
                .catching(
                        Throwable.class,
                        t -> fetchFallback(request, clientUid, t),
                        ioExecutor);
    }

    /**
     * The error is accepted but not used; the cached fetch depends only on the request and uid,
     * and provider.get() is reached only once a fallback is needed.
     */
    public final ListenableFuture fetchFallback(
            AdLoadRequest request, int clientUid, Throwable fetchError) {
        return provider.get().fetchCachedStream(
                request, clientUid);
    }
}
