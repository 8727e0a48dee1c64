/*
 * Retries a failed request step. convert casts its argument to RetryException and passes it, with
 * the stored request and index, to the owner's retry.
 */
package app.ads.internal;

public final class TaskResultMapper implements Convertor {
  public final RequestFetcher owner;
  public final AdLoadRequest config;
  public final int index;

  public TaskResultMapper(RequestFetcher owner, AdLoadRequest config, int index) {
    this.owner = owner;
    this.config = config;
    this.index = index;
  }

  @Override
  public ResultFuture convert(Object obj) {
    return owner.retry(config, index, (RetryException) obj);
  }
}
