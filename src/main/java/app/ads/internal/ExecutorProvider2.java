/*
 * Each call to get builds the listener response with the ad context, using an executor from the
 * provider. The result is passed through Preconditions2.checkNotNull with a decoded message.
 */
package app.ads.internal;

import java.util.concurrent.Executor;

import app.ads.internal.bd2;
import app.strings.StringDecoder;

public final class ExecutorProvider2 implements bd2 {
  public final AdContext module;
  public final Provider2<Executor> executorProvider;

  public ExecutorProvider2(AdContext module, Provider2<Executor> executorProvider) {
    this.module = module;
    this.executorProvider = executorProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static ExecutorProvider2 create(AdContext module, Provider2<Executor> executorProvider) {
    return new ExecutorProvider2(module, executorProvider);
  }

  @Override
  public final Object get() {
    // createListener runs on every call to get, and the executor provider is queried each time.
    return (AdResponse<AdContextListener>) Preconditions2.checkNotNull(module.createListener(executorProvider.get()), StringDecoder.decode("ScKit-afa84b6f58817d27654ff2cf3b8a334922eddcce598644024ba104d62b2decd8ec82eb7da503ae8e2fb28d9353a90c722c1f37edb9c6ff526c048c87c8ca0a62", "ScKit-a5c8864f0ac22ccc"));
  }
}
