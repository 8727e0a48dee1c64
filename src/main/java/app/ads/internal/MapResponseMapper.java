package app.ads.internal;

import java.util.Map;

/** Wrapper class for a {@link SignalCollector2}. */
public final class MapResponseMapper implements AsyncConverter {

  /** The {@code SignalCollector2} being wrapped */
  public final SignalCollector2 delegate;

  public MapResponseMapper(SignalCollector2 signalProvider) {
    this.delegate = signalProvider;
  }

  /**
   * The response must be a Map, otherwise the cast throws before the delegate runs.
   */
  @Override
  public final ObservableFuture convert(Object response) {
    return delegate.parseResponse((Map) response);
  }
}
