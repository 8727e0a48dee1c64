/*
 * Dependency-injection factory that builds an AdResponse from an event reporter and an executor,
 * each taken from its own provider. create is only a static shortcut for the constructor.
 */
package app.ads.internal;

import java.util.concurrent.Executor;

import app.strings.StringDecoder;

public final class CacheExecutorFactory implements InstanceFactory {
  public final Provider2<AdEventReporter2> reporterProvider;
  public final Provider2<Executor> executorProvider;

  public CacheExecutorFactory(Provider2<AdEventReporter2> reporterProvider, Provider2<Executor> executorProvider) {
    this.reporterProvider = reporterProvider;
    this.executorProvider = executorProvider;
  }

  public static CacheExecutorFactory create(Provider2<AdEventReporter2> reporterProvider, Provider2<Executor> executorProvider) {
    return new CacheExecutorFactory(reporterProvider, executorProvider);
  }

  @Override
  public final Object get() {
    // Both providers are read again on every call, so each get returns a separate AdResponse; the
    // result passes through Preconditions2.checkNotNull with a decoded message.
    return (AdResponse) Preconditions2.checkNotNull(new AdResponse<>(this.reporterProvider.get(), this.executorProvider.get()), StringDecoder.decode("ScKit-1f40ea7f0b3b92c49a878360b496ccf2f9494e4f4729cdad6a0c5c9138e0788570884fa140cd2e0dbd5e893ffe935daf61852469a9a215e276e2d1a68ed595fe", "ScKit-449295358ea65edc"));
  }
}
