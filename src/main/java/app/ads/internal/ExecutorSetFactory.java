/*
 * Builds a listener set on demand: each get() call takes a fresh bridge and executor from its two
 * providers, passes them to CacheModule.provideListeners and runs the result through a not-null
 * check before returning it.
 */
package app.ads.internal;

import java.util.Set;
import java.util.concurrent.Executor;

import app.strings.StringDecoder;

public final class ExecutorSetFactory implements Provider {
  public final CacheModule module;
  public final Provider2<AdEventBridge> bridgeProvider;
  public final Provider2<Executor> executorProvider;

  public ExecutorSetFactory(
      CacheModule module,
      Provider2<AdEventBridge> bridgeProvider,
      Provider2<Executor> executorProvider) {
    this.module = module;
    this.bridgeProvider = bridgeProvider;
    this.executorProvider = executorProvider;
  }

  public static ExecutorSetFactory create(
      CacheModule module,
      Provider2<AdEventBridge> bridgeProvider,
      Provider2<Executor> executorProvider) {
    return new ExecutorSetFactory(module, bridgeProvider, executorProvider);
  }

  /**
   * The result is cast to a Set of AdResponse values, and a null from provideListeners fails the
   * check instead of being returned.
   */
  @Override
  public final Object get() {
    return (Set<AdResponse<AdRequestListener>>) Preconditions2.checkNotNull(
        CacheModule.provideListeners(bridgeProvider.get(), executorProvider.get()), StringDecoder.decode("ScKit-91cc91efde88ce5ea72c543eab0c69f6bb1436a886b7b6e84e5ef21f0fc8b7844d674aed85f86390f13da98f19a6214ebe9d482258642101b2b08108e00013bb", "ScKit-19e09d3c1b7bbd2f"));
  }
}
