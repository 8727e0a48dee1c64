/*
 * Supplies a ViewabilityListener through the Provider interface: each get() call reads the context
 * and the settings from their own providers and builds a new listener from the context and the
 * settings' versionInfo.
 */
package app.ads.internal;

import android.content.Context;

import app.strings.StringDecoder;

public final class AdControllerFactory implements Provider {
  public final AdModule module;
  public final Provider2<Context> contextProvider;
  public final Provider2<AdConfig2> settingsProvider;

  public AdControllerFactory(
      AdModule module, Provider2<Context> contextProvider, Provider2<AdConfig2> settingsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Static factory equal to the constructor; it stores the three arguments unchanged.
   */
  public static AdControllerFactory create(
      AdModule module, Provider2<Context> contextProvider, Provider2<AdConfig2> settingsProvider) {
    return new AdControllerFactory(module, contextProvider, settingsProvider);
  }

  @Override
  public final Object get() {
    Context context = contextProvider.get();
    AdConfig2 settings = settingsProvider.get();
    // The new listener passes through checkNotNull with a decoded message before the cast, and
    // callers receive it typed as Object.
    return (ViewabilityListener) Preconditions2.checkNotNull(
        new ViewabilityListener(context, settings.versionInfo),
        StringDecoder.decode(
            "ScKit-9e802ddabd9bd89b803551f32a667826ecfeb85e7b030e37688c4f4a13e066ed2a84714c8b939541fa36402465c9e703b52ff1df04aacd74a94ce283bfc76003",
            "ScKit-6e461be5c94375b2"));
  }
}
