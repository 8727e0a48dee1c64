/*
 * Builds an AdResponse from a holder and an executor, each fetched from its provider again on
 * every get call, so nothing is cached between calls. create is a static shortcut for the
 * constructor. The new object passes through Preconditions2.checkNotNull with a message string
 * before it is returned.
 */
package app.ads.internal;

import java.util.concurrent.Executor;

import app.strings.StringDecoder;

public final class AdapterFactory implements Provider {
   public final Provider2<AdHolder> configProvider;
   public final Provider2<Executor> executorProvider;

   public AdapterFactory(Provider2<AdHolder> configProvider, Provider2<Executor> executorProvider) {
      this.configProvider = configProvider;
      this.executorProvider = executorProvider;
   }

   public static AdapterFactory create(Provider2<AdHolder> configProvider, Provider2<Executor> executorProvider) {
      return new AdapterFactory(configProvider, executorProvider);
   }

   @Override
   public final Object get() {
      AdHolder holder = this.configProvider.get();
      Executor executor = this.executorProvider.get();
      return (AdResponse) Preconditions2.checkNotNull(new AdResponse<>(holder, executor), StringDecoder.decode("ScKit-ad701cf3091c225dc856d1515e5c942ede32f6ab6fa4f919a2cf132b4ec4d2b58fdacdc4a4d6b5409680f1b1e707f68753e9b12f421ea03a24856126edee07e1", "ScKit-ab37fb7d22934a8c"));
   }
}
