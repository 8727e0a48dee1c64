/*
 * Defers response processing. The constructor captures a processor, a response, a request and an
 * executor, and convert passes them with the response body to ResponseProcessor.process and
 * returns that future unchanged.
 */
package app.ads.internal;

public final class ResponseConverter implements Converter {
  public final ResponseProcessor factory;
  public final AdResponse3 request;
  public final AdRequest parser;
  public final RequestExecutor executor;

  public ResponseConverter(
      ResponseProcessor factory, AdResponse3 request, AdRequest parser, RequestExecutor executor) {
    this.factory = factory;
    this.request = request;
    this.parser = parser;
    this.executor = executor;
  }

  @Override
  public final ListenableFuture convert(Object responseBody) throws AdLoadException {
    ResponseProcessor processor = this.factory;
    AdResponse3 adResponse = this.request;
    AdRequest adRequest = this.parser;
    RequestExecutor requestExecutor = this.executor;
    return processor.process(adResponse, adRequest, requestExecutor, responseBody);
  }
}
