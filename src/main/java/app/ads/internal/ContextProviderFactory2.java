/*
 * Provides a Context by taking one from the wrapped Provider2 on each get and passing it through
 * provideContext, where Preconditions2.checkNotNull rejects a null value.
 */
package app.ads.internal;

import android.content.Context;

import app.strings.StringDecoder;

public final class ContextProviderFactory2 implements Provider {

  public final AppContextModule module;
  public final Provider2<Context> contextProvider;

  public ContextProviderFactory2(AppContextModule module, Provider2<Context> provider) {
    this.module = module;
    this.contextProvider = provider;
  }

  @Override
  public final Object get() {
    return provideContext(module, contextProvider.get());
  }

  /**
   * Static creation point equivalent to calling the constructor with the same module and provider.
   */
  public static ContextProviderFactory2 create(AppContextModule module,
      Provider2<Context> provider) {
    return new ContextProviderFactory2(module, provider);
  }

  /**
   * Passes appliedContext through Preconditions2.checkNotNull with a decoded message and returns
   * that call's result, so a missing context fails here rather than later.
   */
  public static Context provideContext(AppContextModule module, Context appliedContext) {
    return Preconditions2.checkNotNull(appliedContext,
        StringDecoder.decode("ScKit-fc3270a5011019ea9a60925e899e1fb89f2ba702c60ff2d0c79f8ed7f6b4a0c2b991b99532829f4f963414e2c8539d6e5fcc45c8a81a1bba7a69b2793c34a652", "ScKit-8df2a13301c024fd"));
  }
}
