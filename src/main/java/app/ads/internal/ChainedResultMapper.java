/*
 * Turns a failure into a new fetch. convert casts its argument to RetryException and passes it,
 * with the three stored collaborators, to the owner's fetch, then returns that future.
 */
package app.ads.internal;

public final class ChainedResultMapper implements Convertor {
  public final RequestDispatcher3 owner;
  public final ContextProvider keyMapper;
  public final AdLoadRequest config;
  public final AsyncTransform fallbackMapper;

  public ChainedResultMapper(
      RequestDispatcher3 owner,
      ContextProvider keyMapper,
      AdLoadRequest config,
      AsyncTransform fallbackMapper) {
    this.owner = owner;
    this.keyMapper = keyMapper;
    this.config = config;
    this.fallbackMapper = fallbackMapper;
  }

  @Override
  public ListenableFuture convert(Object obj) {
    // An argument that is not a RetryException fails here with ClassCastException.
    return owner.fetch(keyMapper, config, fallbackMapper, (RetryException) obj);
  }
}
