/*
 * Hands out the ImpressionTracker from the wrapped Provider2 as an AdTracker, and fails through
 * Preconditions2.checkNotNull when that provider yields null.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class ServiceProvider implements Provider {
  public final TrackerModule module;
  public final Provider2<ImpressionTracker> trackerProvider;

  public ServiceProvider(TrackerModule module, Provider2<ImpressionTracker> trackerProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public final Object get() {
    // The cast requires the tracker to also be an AdTracker, otherwise get throws
    // ClassCastException.
    return (AdTracker) Preconditions2.checkNotNull(this.trackerProvider.get(), StringDecoder.decode("ScKit-7c2ada02a32a0cbbefdfd33c34621fc71bda8ec981581c7b782f256786d69fd19c82a068bdae8809484c558f1a32ce5d2e74ea50be4da3b54dea611b7a5dfc67", "ScKit-6a85ffead9f0498e"));
  }
}
