/*
 * dispatch queues a ForwardTask on the executor instead of fetching on the caller's thread.
 * forward() passes a URL straight to the UrlFetcher.
 */
package app.ads.internal;

import java.util.concurrent.Executor;

public final class SerialDispatcher implements Dispatcher {
  public final Executor executor;
  public final UrlFetcher sink;

  public SerialDispatcher(Executor executor, UrlFetcher sink) {
    this.executor = executor;
    this.sink = sink;
  }

  @Override
  public void dispatch(String url) {
    executor.execute(new ForwardTask(this, url));
  }

  public final void forward(String url) {
    this.sink.fetch(url);
  }
}
