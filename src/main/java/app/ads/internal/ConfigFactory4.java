/*
 * Provider that builds a new AdResponse on every get call, pairing the current Settings2 from its
 * provider with the shared Constants.executor.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class ConfigFactory4 implements Provider {
   public final DependencyGraph dependencyProvider;
   public final Provider2<Settings2> settingsProvider;

   public ConfigFactory4(DependencyGraph boolListFactory, Provider2<Settings2> deviceSettings) {
      this.dependencyProvider = boolListFactory;
      this.settingsProvider = deviceSettings;
   }

   public static ConfigFactory4 create(DependencyGraph boolListFactory, Provider2<Settings2> deviceSettings) {
      return new ConfigFactory4(boolListFactory, deviceSettings);
   }

   @Override
   public final Object get() {
      Settings2 settings = this.settingsProvider.get();
      // The new object goes through Preconditions2.checkNotNull with a fixed message and is then
      // returned as a plain Object.
      return (AdResponse)Preconditions2.checkNotNull(new AdResponse<>(settings, Constants.executor), StringDecoder.decode("ScKit-a6113ebb1ab772f4887662eb53936b5eb9776391d271ab8eceb24ac60154c451507189593f7b103dc99d7eab576d7932600afb965d964ab613107f0940a750c8", "ScKit-d1385f1d4997500f"));
   }
}
