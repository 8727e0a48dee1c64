/*
 * A provider that builds a new AdResponse on every get() call. It pulls the AdEventReporter2 and
 * the Executor from their providers at that moment rather than at construction. The static create
 * method only wraps both providers in a new factory.
 */
package app.ads.internal;

import java.util.concurrent.Executor;

import app.strings.StringDecoder;

public final class EventForwarderFactory implements Provider {
  /**
   * Creates a new factory from the given providers.
   */
  public static EventForwarderFactory create(Provider2<AdEventReporter2> creativeData,
      Provider2<Executor> executor) {
    return new EventForwarderFactory(creativeData, executor);
  }

  public final Provider2<AdEventReporter2> podProvider;
  public final Provider2<Executor> executorProvider;

  public EventForwarderFactory(Provider2<AdEventReporter2> podProvider,
      Provider2<Executor> executorProvider) {
    this.podProvider = podProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public Object get() {
    // Both providers are queried on each call, so each AdResponse gets whatever instances they
    // supply at that time.
    AdEventReporter2 pod = podProvider.get();
    Executor executor = executorProvider.get();
    // The checked value is a freshly constructed object, and the decoded message travels with the
    // check.
    return Preconditions2.checkNotNull(new AdResponse<>(pod, executor),
        StringDecoder.decode("ScKit-359b5c63b03084440096382cc72b351b115e30f7032e33b172eefc6ff64866fae98f9328a93f4dffc101c8eaf05b5985690f6363b0b7377f4f4e96efb969585d",
            "ScKit-ce562371b6ed2397"));
  }
}
