/*
 * Supplies the ViewTracker from the wrapped provider, cast to AdTracker, after
 * Preconditions2.checkNotNull rejects a null result.
 */
package app.ads.internal;

import app.strings.StringDecoder;

/**
 * Provides the {@link AdTracker} given by the wrapped provider, checked to be non-null.
 */
public final class ModuleProviderFactory implements Provider {

  public final ResultSource module;
  public final Provider2<ViewTracker> provider;

  public ModuleProviderFactory(ResultSource module, Provider2<ViewTracker> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public final Object get() {
    // The cast requires the provided ViewTracker to also be an AdTracker; any other object makes
    // get throw ClassCastException.
    return (AdTracker) Preconditions2.checkNotNull(provider.get(),
        StringDecoder.decode("ScKit-03a79129845b06a2e0c758767b5e2d6290ca277cb39a55397edc6b9626c5f769ed8419df4ecfcb13e39a45a57076b7390626fda8265d8b4554ee7462df146f43", "ScKit-6b591f040f0891c6"));
  }

}
