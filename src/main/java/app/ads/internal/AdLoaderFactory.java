/*
 * Builds providers that load full-screen ads, or a plain holder when caching is off. Both typed
 * entry points delegate to the generic createLoader, so every format reads the same
 * appOpenCacheSize setting and is loaded as AdFormat.APP_OPEN. With a positive cache size, a
 * preload loader, a caching request provider and the loader's result source are wired into a
 * Mapper that runs on Constants.cachedExecutor.
 */
package app.ads.internal;

import android.content.Context;

public final class AdLoaderFactory {
  public static ComponentProvider<AdConfigHolder, AdRendererResult> createRendererLoader(Context context, LoaderConfig loaderConfig, PreloadLoaderFactory loaderFactory) {
    return createLoader(context, loaderConfig, loaderFactory);
  }

  public static ComponentProvider<InterstitialRequestComponent, InterstitialController> createInterstitialLoader(Context context, LoaderConfig loaderConfig, PreloadLoaderFactory loaderFactory) {
    return createLoader(context, loaderConfig, loaderFactory);
  }

  public static <AppOpenAdRequestComponent extends AdRequestComponent<AppOpenAd>, AppOpenAd extends FullScreenAdBase> ComponentProvider<AppOpenAdRequestComponent, AppOpenAd> createLoader(Context context, LoaderConfig loaderConfig, PreloadLoaderFactory loaderFactory) {
    ConfigKey<Integer> cacheSizeKey = AdConfigKeys.appOpenCacheSize;
    // A cache size of zero or less turns preloading off, so callers get an empty
    // RequestComponentHolder and no loader is created.
    if (ConfigManager2.getInstance().get(cacheSizeKey).intValue() <= 0) {
      return new RequestComponentHolder<>();
    }
    LoadResultHolder holder = new LoadResultHolder<>();
    AdLoaderImpl loaderImpl = loaderFactory.create(AdFormat.APP_OPEN, context, loaderConfig, new PreloadResultCallback<>(holder));
    return new Mapper<>(new CachingRequestProvider<>(new RequestComponentHolder<>()), new AdLoader2<>(loaderImpl.adLoader, Constants.cachedExecutor), loaderImpl.resultSource, Constants.cachedExecutor);
  }
}
