package app.ads.internal;

import java.util.Collections;
import java.util.Set;

import app.strings.StringDecoder;

/**
 * Supplies an immutable one-element set holding an AdResponse, which pairs the current DataSource
 * with SignalExecutors.mainExecutor. A new set and a new AdResponse are built on every get.
 */
public final class ScanSetFactory implements Provider {
  public final ViewHolder module;
  public final Provider2<DataSource> dataProvider;

  public ScanSetFactory(ViewHolder module, Provider2<DataSource> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  @Override
  public final Object get() {
    DataSource dataSource = dataProvider.get();
    // Collections.singleton never returns null, so this check always passes.
    return (Set) Preconditions2.checkNotNull(
        Collections.singleton(new AdResponse<>(dataSource, SignalExecutors.mainExecutor)),
        StringDecoder.decode(
            "ScKit-522126ebc77ba98b7f3cf7ef28502cf18d2e941c05456c5ebdb061c8f4428ebaedac6cea75c8e96dc7debca2bab1dfbb53c9e1d22c98d71eb7c1d6da0425af48",
            "ScKit-5a0d9bb99dd90b07"));
  }
}
