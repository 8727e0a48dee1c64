/*
 * Keeps the request component built by the latest requestAd call: building, storing and starting
 * its loader happen under one lock, and getComponent returns that component, or null before the
 * first request.
 */
package app.ads.internal;

import javax.annotation.concurrent.GuardedBy;

public final class RequestComponentHolder<RequestComponentT extends AdRequestComponent<AdT>, AdT>
    implements ComponentProvider {
  @GuardedBy("this")
  public RequestComponentT requestComponent;

  @Override
  public final ListenableFuture requestAd(Parser parser, Config config) {
    synchronized (this) {
      this.requestComponent =
          (RequestComponentT) config.newComponentBuilder(parser.requestParams).build();
      return requestComponent.getLoader().load();
    }
  }

  @Override
  public final Object getComponent() {
    return currentComponent();
  }

  public final RequestComponentT currentComponent() {
    synchronized (this) {
      return this.requestComponent;
    }
  }
}
