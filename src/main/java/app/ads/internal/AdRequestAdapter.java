/*
 * Adapts a Mapper to the Converter interface by passing each incoming object, cast to
 * RequestParams, to Mapper.process together with the stored RequestSource.
 */
package app.ads.internal;

public final class AdRequestAdapter implements Converter {

  public final Mapper mapper;
  public final RequestSource requestSource;

  public AdRequestAdapter(Mapper mapper, RequestSource requestSource) {
    this.mapper = mapper;
    this.requestSource = requestSource;
  }

  @Override
  public final ListenableFuture convert(Object obj) throws FailureCase {
    return this.mapper.process(this.requestSource, (RequestParams) obj);
  }
}
