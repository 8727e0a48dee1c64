/*
 * Provider that builds a new AdResponse from a CacheStore and an Executor each time get is called.
 */
package app.ads.internal;

import java.util.concurrent.Executor;

import app.strings.StringDecoder;

public final class ExecutorBoundFactory3 implements Provider {
   public final Provider2<CacheStore> cacheProvider;
   public final Provider2<Executor> executorProvider;

   public ExecutorBoundFactory3(Provider2<CacheStore> cacheFile, Provider2<Executor> executor) {
      this.cacheProvider = cacheFile;
      this.executorProvider = executor;
   }

   public static ExecutorBoundFactory3 create(Provider2<CacheStore> cacheFile, Provider2<Executor> executor) {
      return new ExecutorBoundFactory3(cacheFile, executor);
   }

   @Override
   public final Object get() {
      // Both dependencies are pulled from their providers on every call. The result therefore
      // reflects what those providers return at that moment, not values fixed at construction.
      CacheStore cacheFile = this.cacheProvider.get();
      Executor executor = this.executorProvider.get();
      return (AdResponse)Preconditions2.checkNotNull(new AdResponse<>(cacheFile, executor), StringDecoder.decode("ScKit-e9f9462e3b41058d971f5cbaeac9f108559d1c41da518a2dd6ddb99dd64b304d422ef490a7fb34d0d14e51f3604315dc2fa03a81a0f405a159c1ff27977f07fd", "ScKit-3332ab47c731c873"));
   }
}
