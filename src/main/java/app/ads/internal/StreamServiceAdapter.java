/*
 * Adapts a RequestDispatcher3 to ContextProvider, so each fetch is answered by the dispatcher's
 * queryForCaller future.
 */
package app.ads.internal;

/**
 * Forwards requests to the dispatcher.
 */
public final class StreamServiceAdapter implements ContextProvider {
  public final RequestDispatcher3 service;

  public StreamServiceAdapter(RequestDispatcher3 service) {
    this.service = service;
  }

  @Override
  public final ListenableFuture fetch(AdLoadRequest client) {
    return service.queryForCaller(client);
  }
}
