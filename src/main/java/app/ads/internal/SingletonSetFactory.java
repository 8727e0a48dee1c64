package app.ads.internal;

import java.util.Collections;
import java.util.Set;

import app.strings.StringDecoder;

public final class SingletonSetFactory
    implements Provider {
  public final ViewHolder module;
  public final Provider2<DataHolder> dataProvider;

  public SingletonSetFactory(ViewHolder module, Provider2<DataHolder> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  @Override
  public final Object get() {
    // Each call builds a new one-element set holding a AdResponse over the current DataHolder and
    // the shared Constants.executor.
    DataHolder systems = dataProvider.get();
    return (Set) Preconditions.checkNotNull(
        Collections.singleton(new AdResponse<>(systems, Constants.executor)), StringDecoder.decrypt("ScKit-ae0fb6be9459264274b738f0cd5c85aee7de4c28ff03a257c56e4f5847827ab634a46323a5de42f5679cfa6ae4f3928239b0e6c65d5ca1a4c984c3a6ab8e4f0b", "ScKit-989e7cc1f88f4cfd"));
  }
}
