/*
 * Adapts error handling to the Converter shape. Each error passed to apply goes to the handler
 * along with the stored request, signals and fallback loader, and the handler's future is
 * returned.
 */
package app.ads.internal;

public final class ErrorHandlerMapper
    implements Converter {
  public final ErrorHandler handler;
  public final AdRequest request;
  public final AdResponse3 signals;
  public final AdLoader fallback;

  public ErrorHandlerMapper(ErrorHandler handler, AdRequest request, AdResponse3 signals, AdLoader fallback) {
    this.handler = handler;
    this.request = request;
    this.signals = signals;
    this.fallback = fallback;
  }

  @Override
  public final ListenableFuture apply(Object error) {
    return this.handler.handleError(request, signals, fallback, (Throwable) error);
  }
}
