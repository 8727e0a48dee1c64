/*
 * Adapts a RequestDispatcher3 to ContextProvider. Each get forwards the request to queryPending
 * and returns that future unchanged.
 */
package app.ads.internal;

public final class DelegatingProvider implements ContextProvider {
   public final RequestDispatcher3 delegate;

   public DelegatingProvider(RequestDispatcher3 delegate) {
      this.delegate = delegate;
   }

   @Override
   public final ListenableFuture get(AdLoadRequest request) {
      return this.delegate.queryPending(request);
   }
}
