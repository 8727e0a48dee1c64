/*
 * Builds an AdResponse on demand from three providers. get pulls an event recorder, an executor
 * and an event sink adapter. It then wraps either the adapter or the recorder, together with the
 * executor, depending on a flag read at the moment of the call. The result passes through a
 * not-null check that carries a decoded message.
 */
package app.ads.internal;

import com.google.common.base.Preconditions;

import java.util.concurrent.Executor;

import app.strings.StringDecoder;

/**
 * Implementation of {@link BindingFactory} for creating {@link AdResponse}.
 */
public final class ClientFactory implements BindingFactory {
  public final BindingProvider<EventRecorder> eventRecorderProvider;

  public final BindingProvider<Executor> executorProvider;

  public final BindingProvider<EventSinkAdapter> eventSinkAdapterProvider;

  public ClientFactory(
      BindingProvider<EventRecorder> eventRecorderProvider,
      BindingProvider<Executor> executorProvider,
      BindingProvider<EventSinkAdapter> eventSinkAdapterProvider) {
    this.eventRecorderProvider = eventRecorderProvider;
    this.executorProvider = executorProvider;
    this.eventSinkAdapterProvider = eventSinkAdapterProvider;
  }

  /**
   * Static alternative to the constructor. It only stores the providers and does not call them, so
   * nothing is resolved until get runs.
   */
  public static ClientFactory create(
      BindingProvider<EventRecorder> eventRecorderProvider,
      BindingProvider<Executor> executorProvider,
      BindingProvider<EventSinkAdapter> eventSinkAdapterProvider) {
    return new ClientFactory(eventRecorderProvider, executorProvider, eventSinkAdapterProvider);
  }

  @Override
  public Object get() {
    // Every call asks all three providers, so both candidate targets are fetched even though only
    // one of them ends up in the response.
    EventRecorder eventRecorder = eventRecorderProvider.get();
    Executor executor = executorProvider.get();
    EventSinkAdapter eventSinkAdapter = eventSinkAdapterProvider.get();
    // The flag decides which of the two targets the response wraps.
    return Preconditions.checkNotNull(
        (Boolean) FlagProvider.current().read(Flags.useEventSinkAdapter)
            ? new AdResponse(eventSinkAdapter, executor)
            : new AdResponse(eventRecorder, executor),
        StringDecoder.decode("ScKit-83c6b0ae61028984e173312426fc3890d093000141bb5d22fc823fee9e30e8bb42df2117c83436051ef543b71dda5525589800484904ce790e85d00f0388d61e","ScKit-45a3a9b9ddef7c07"));
  }
}
