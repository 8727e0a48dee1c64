/*
 * Wraps one fetcher and request pair so the blocking RequestFetcher.fetch can run as a Callable,
 * passing its result and exceptions straight through.
 */
package app.ads.internal;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

public final class FetchCallable implements Callable {
  public final RequestFetcher fetcher;

  public final AdLoadRequest request;

  public FetchCallable(RequestFetcher fetcher, AdLoadRequest request) {
    this.fetcher = fetcher;
    this.request = request;
  }

  @Override
  public final Object call() throws InterruptedException, ExecutionException, TimeoutException {
    return this.fetcher.fetch(this.request);
  }
}
