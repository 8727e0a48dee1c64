/*
 * Decides which ad loader to hand out each time it is asked. It picks the request-based loader
 * when load parameters exist and the request-loader config flag is on, and the renderer-based
 * loader otherwise. All three providers are resolved on every call, including the loader that is
 * not chosen.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class ConditionalServiceFactory implements Provider {
  public final Provider2<LoadSettings> configProvider;
  public final Provider2<AdRequestLoader> webViewProvider;
  public final Provider2<AsyncRendererLoader> fallbackProvider;

  public ConditionalServiceFactory(
      Provider2<LoadSettings> configProvider,
      Provider2<AdRequestLoader> webViewProvider,
      Provider2<AsyncRendererLoader> fallbackProvider) {
    this.configProvider = configProvider;
    this.webViewProvider = webViewProvider;
    this.fallbackProvider = fallbackProvider;
  }

  @Override
  public final Object get() {
    LoadSettings loadParametersHolder = configProvider.get();
    AdRequestLoader remoteConfigLoader = webViewProvider.get();
    AsyncRendererLoader adWebViewLoaderWithRenderer = fallbackProvider.get();
    AdLoader adLoader;
    // Both conditions must hold. For example, with the flag on but getParameters returning null,
    // the renderer loader is chosen; with the flag off, parameters do not matter.
    if (loadParametersHolder.getParameters() != null
        && ConfigManager2.getFlags().getValue(AdConfigKeys.REQUEST_LOADER_ENABLED)) {
      adLoader = remoteConfigLoader;
    } else {
      adLoader = adWebViewLoaderWithRenderer;
    }
    return (AdLoader) Preconditions.checkNotNull(
        adLoader, StringDecoder.decrypt("ScKit-e987d42f4eb6941aa220ad667e501e1e2c97295526acd27961711ccf3fa9698bbc57ae5423772f1d7984bd70c20de8123a50b07d0ab2a0bf2476d5eff907a8e2", "ScKit-9ef29f2f0523d13f"));
  }
}
