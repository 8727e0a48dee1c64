/*
 * On each get call, pairs a LoadTimingListener with an Executor in a new AdResponse and returns it
 * after a not-null check. create is a static shorthand for the constructor.
 */
package app.ads.internal;

import java.util.concurrent.Executor;

import app.strings.StringDecoder;

public final class TimingListenerFactory implements Provider {
  public final Provider2<LoadTimingListener> listenerProvider;
  public final Provider2<Executor> executorProvider;

  public TimingListenerFactory(Provider2<LoadTimingListener> listenerProvider, Provider2<Executor> executorProvider) {
    this.listenerProvider = listenerProvider;
    this.executorProvider = executorProvider;
  }

  public static TimingListenerFactory create(Provider2<LoadTimingListener> listenerProvider, Provider2<Executor> executorProvider) {
    return new TimingListenerFactory(listenerProvider, executorProvider);
  }

  @Override
  public Object get() {
    // Both providers are queried on every call. Each result is a new AdResponse, though the
    // listener and executor inside it may be shared, depending on their providers.
    LoadTimingListener timingListener = listenerProvider.get();
    Executor executor = executorProvider.get();

    // Unlike SingletonSetFactory2, the AdResponse is returned on its own rather than inside a set,
    // and there is no condition under which it is skipped.
    AdResponse adResponse = new AdResponse<>(timingListener, executor);

    return Preconditions2.checkNotNull(adResponse, StringDecoder.decode("ScKit-fd1252083953f5a8df7aa9d2fe2e269f9512d5b42beea4728728b339a2bb4f7f82df89fe7371c7905eef2ad3918f6c10ab1decec92aca170e4ce5d5cd62ffd8e", "ScKit-ca3d9fe7a5c7fca2"));
  }
}
