/*
 * Adapts a SignalBundleProvider to Callable, so whatever runs the callable receives the result of
 * collectBundle.
 */
package app.ads.internal;

import java.util.concurrent.Callable;

public final class DelegatingCallable implements Callable {
  public final SignalBundleProvider source;

  public DelegatingCallable(SignalBundleProvider signalBundleProvider) {
    this.source = signalBundleProvider;
  }

  @Override
  public final Object call() {
    return this.source.collectBundle();
  }
}
