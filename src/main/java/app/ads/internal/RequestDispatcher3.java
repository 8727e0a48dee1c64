/*
 * Loads an ad request's input stream through a primary provider, applies an async transform, and
 * retries with a fallback provider when the chain fails with RetryException. fetchRecords and
 * sendReport choose the provider pair and transform, while the query methods are the individual
 * loading routes. Every async step runs on the shared executor.
 */
package app.ads.internal;

import android.os.Binder;

import java.io.InputStream;
import java.util.concurrent.ExecutionException;

import app.strings.StringDecoder;

import ads.webview.ErrorReporter;
import ad.util.AdUtils;

public final class RequestDispatcher3 {

  public final TaskRunner executor;
  public final ConnectionStreamLoader loader;
  public final LazyProvider<Holder> holders;

  public RequestDispatcher3(
      TaskRunner executor,
      ConnectionStreamLoader loader,
      LazyProvider<Holder> holders) {
    this.executor = executor;
    this.loader = loader;
    this.holders = holders;
  }

  public final <RetT> ListenableFuture<RetT> dispatch(
      AdLoadRequest request,
      ContextProvider<InputStream> provider,
      ContextProvider<InputStream> fallbackProvider,
      AsyncTransform<InputStream, RetT> transform) {
    String content = request.content;
    ErrorReporter.adUtils();
    // Content that matches the format is never loaded from the primary provider: its failed future
    // carries a RetryException, skips the transform, and is caught by the final recover, which
    // sends it to the fallback.
    return FutureChain.from(
            AdUtils.isMatchingFormat(content)
                ? FutureSupport.failed(new RetryException(ErrorCode.CONTENT_REJECTED))
                : FutureSupport.recover(
                    provider.load(request),
                    ExecutionException.class,
                    ExecutionFailureHandler.INSTANCE,
                    executor))
        .chain(
            transform,
            executor)
        .recover(
            RetryException.class,
            new ChainedResultMapper(this, fallbackProvider, request, transform),
            executor);
  }

  /**
   * The exception argument is unused; the request is loaded and transformed again on the executor.
   */
  public final ListenableFuture fetch(
      ContextProvider provider, AdLoadRequest request, AsyncTransform transform, RetryException exception) {
    return FutureSupport.chain(provider.load(request), transform, executor);
  }

  public final ListenableFuture<AdLoadRequest> fetchRecords(AdLoadRequest request) {
    PackageDataMapper mapper = new PackageDataMapper(request);
    return dispatch(
        request,
        StoreRef.of(this.loader),
        new StreamServiceAdapter(this),
        mapper);
  }

  public final ListenableFuture<Void> sendReport(AdLoadRequest request) {
    // A null or empty key fails at once, before any provider is called.
    if (ViewUtils.isNullOrEmpty(request.key)) {
      return FutureSupport.failed(new AdLoadException(ErrorCode.INVALID_KEY, StringDecoder.decode(
          "ScKit-bfd00c70b2b1b4c95c6d64add739cd14f5952977e031c8a664de023a79dddf2de5fe28405599510bc9045ebcf3d6a675",
          "ScKit-8a0bd0745518b16d")));
    }
    AsyncTransform mapper = DefaultMapper.INSTANCE;
    return dispatch(
        request,
        new ResultAdapter(this),
        new DelegatingProvider(this),
        mapper);
  }

  public final ListenableFuture queryPending(AdLoadRequest request) {
    // The holder is obtained from the lazy provider on every call.
    return this.holders.get().fetchPendingStream(request.key);
  }

  public final ListenableFuture queryById(AdLoadRequest request) {
    return this.loader.loadFromUrl(request.key);
  }

  public final ListenableFuture queryForCaller(AdLoadRequest request) {
    // The calling uid is read on the current thread, so this identifies the remote caller only
    // when it runs on the binder thread that is handling the incoming call.
    return this.holders.get().fetchStreamFromRequest(
        request, Binder.getCallingUid());
  }
}
