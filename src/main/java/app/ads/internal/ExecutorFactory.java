/*
 * Provider whose get builds a new AdResponse each time from the ServiceClient2 and Executor that
 * its two providers give at that moment. Nothing is cached, so each call can see a different
 * client or executor.
 */
package app.ads.internal;

import java.util.concurrent.Executor;

import app.strings.StringDecoder;

public final class ExecutorFactory implements Provider {
  public final AdModule module;
  public final Provider2<ServiceClient2> serviceProvider;
  public final Provider2<Executor> executorProvider;

  public ExecutorFactory(AdModule module, Provider2<ServiceClient2> serviceProvider, Provider2<Executor> executorProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public final Object get() {
    ServiceClient2 client = this.serviceProvider.get();
    Executor executor = this.executorProvider.get();
    // The result passes through Preconditions2.checkNotNull with a message.
    return (AdResponse) Preconditions2.checkNotNull(new AdResponse<>(client, executor), StringDecoder.decode("ScKit-31420cf303a0c988bacff45919e72d95397ad948c3b0bcc60e190cbdfc23e2586e88c4a8d4d27c791ae9751e93e6b895fc93d1e2571c597040f49d77b5d95f20", "ScKit-d0781c65ce88840b"));
  }
}
