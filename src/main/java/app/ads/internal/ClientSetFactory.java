/*
 * Supplies the click-listener set. get asks the bridge and executor providers for their values,
 * passes them to the static CacheModule.provideClickListeners and checks that the result is not
 * null, using a decoded message. The stored CacheModule instance is never read.
 */
package app.ads.internal;

import java.util.concurrent.Executor;

import app.strings.StringDecoder;

/**
 * The implementation of {@link BindingFactory} for creating a set of {@link AdResponse}.
 */
public final class ClientSetFactory implements BindingFactory {
  public final CacheModule moduleProvider;

  public final BindingProvider<AdEventBridge> adEventBridgeProvider;

  public final BindingProvider<Executor> executorProvider;

  public ClientSetFactory(
      CacheModule moduleProvider,
      BindingProvider<AdEventBridge> adEventBridgeProvider,
      BindingProvider<Executor> executorProvider) {
    this.moduleProvider = moduleProvider;
    this.adEventBridgeProvider = adEventBridgeProvider;
    this.executorProvider = executorProvider;
  }

  public static ClientSetFactory create(
      CacheModule moduleProvider,
      BindingProvider<AdEventBridge> adEventBridgeProvider,
      BindingProvider<Executor> executorProvider) {
    return new ClientSetFactory(moduleProvider, adEventBridgeProvider, executorProvider);
  }

  @Override
  public Object get() {
    // The providers are read again on every get, so each call builds its set from whatever values
    // they return at that moment.
    return NullChecks.checkNotNull(
        CacheModule.provideClickListeners(adEventBridgeProvider.get(), executorProvider.get()),
        StringDecoder.decode("ScKit-59a55d2af6b4f39099cb7cc805d104690b159a2632d6508ad4a0950dcbea6d29bf65e59e258a00fc9515fd2ddbad9268298530782e252405ac603c932ddc09df","ScKit-57e4608b23e96874"));
  }
}
