package app.ads.internal;

public final class ChainedResultMapper implements Convertor {
  public final AdRequestDispatcher owner;
  public final ContextProvider keyMapper;
  public final AdLoadRequest config;
  public final Convertor fallbackMapper;

  public ChainedResultMapper(
      AdRequestDispatcher owner,
      ContextProvider keyMapper,
      AdLoadRequest config,
      Convertor fallbackMapper) {
    this.owner = owner;
    this.keyMapper = keyMapper;
    this.config = config;
    this.fallbackMapper = fallbackMapper;
  }

  /**
   * Passes the RetryException to owner.fetch along with the fallback mapper, so the next attempt
   * can chain further. Any other input fails the cast.
   */
  @Override
  public ResultFuture convert(Object obj) {
    return owner.fetch(keyMapper, config, fallbackMapper, (RetryException) obj);
  }
}
