/*
 * Turns an ad response carrying render content into a loaded web view wrapped in a render
 * component. load hands the request and response to a PrimitiveCreator scheduled through
 * chainAsync on executor, starting from an already-completed future. createRenderer builds the web
 * view, its container and the component, then starts fetching the content and maps that fetch
 * future through AdResultFunction on the main executor. canHandle admits only responses whose
 * render source and its content are non-null, which createRenderer relies on when it reads the
 * source.
 */
package app.ads.internal;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.concurrent.Executor;

import ad.util.DebugMenu;

/**
 * {@link AdLoader} that loads an {@link AdResponse3} into an {@link AdWebView} and builds the
 * ad component around the resulting view.
 */
public final class AsyncRendererLoader implements AdLoader<AdResponse2> {

  public final AdViewFactory clientFactory;
  public final Context context;
  public final Executor executor;
  public final TransportConfig adParent;
  public final AdRequestSettings renderConfig;
  public final Function<AdResponse3, DebugMenu> viewFactory;

  public AsyncRendererLoader(
      TransportConfig adParent,
      Context context,
      Executor executor,
      AdViewFactory clientFactory,
      AdRequestSettings renderState,
      Function<AdResponse3, DebugMenu> viewFactory) {
    this.context = context;
    this.adParent = adParent;
    this.executor = executor;
    this.clientFactory = clientFactory;
    renderConfig = renderState;
    this.viewFactory = viewFactory;
  }
  @Override
  public boolean canHandle(AdRequest adRequest, AdResponse3 response) {
    // The response needs a render source with content.
    return response.renderSource != null && response.renderSource.content != null;
  }

  @Override
  public ListenableFuture<AdResponse2> load(
      final AdRequest adRequest, final AdResponse3 response) {
    return AsyncResults.chainAsync(
        AsyncResults.immediate(null), new PrimitiveCreator(this, adRequest, response), executor);
  }

  public final ListenableFuture createRenderer(
      AdRequest request,
      AdResponse3 response,
      @SuppressWarnings("unused") Object unused)
      throws AdViewException {

    // The size picked from the response's size options sizes the web view and, once converted, the
    // AdModule.
    final AdSize adSize = AdSizeUtils.select(context, response.sizeOptions);
    final AdWebView ad =
        clientFactory.create(adSize, response, request.details.options);

    ad.setLoggingEnabled(response.isLoggingEnabled);
    // The overlay is used only when the config flag is on and the response is a preview; otherwise
    // the container gets a DebugMenu built by viewFactory.
    final FrameLayout adView =
        ConfigManager2.getInstance().getValue(AdConfigKeys.overlayEnabled)
            && response.isPreview
            ? OverlayView2.create(context, ad.getView(), response)
            : new AdContainerView(
                context, ad.getView(), viewFactory.apply(response));
    final RenderComponent component =
        adParent.createComponent(
            new AdConfigHolder2(request, response, null),
            new AdModule(
                adView,
                ad,
                AdViewCallbacks.forView(ad),
                AdSizeUtils.convert(adSize)));

    component.controller().attach(ad, false);

    final ListenerRegistry listeners = component.listeners();
    final DispatchTask2 dispatchTask = new DispatchTask2(this, ad);
    final TaskExecutor mainExecutor = SignalExecutors.mainExecutor;
    // Dispatch events for this view run on the main executor, the same one that later maps the
    // load result.
    listeners.putListener(dispatchTask, mainExecutor);

    component.controller();

    final RenderSource source = response.renderSource;
    ListenableFuture loadAdFuture =
        AdWebViewLoader.fetchAdAsync(
            ad, source.baseUrl, source.content);

    // The native task is added only for native responses, while the cleanup task below is added
    // for every load; both run on executor when the fetch future completes.
    if (response.isNative) {
      loadAdFuture.addListener(NativeAdTask.forView(ad), executor);
    }

    loadAdFuture.addListener(new RenderCleanupTask(this, ad), executor);

    return AsyncResults.chain(
        loadAdFuture,
        new AdResultFunction(component),
        mainExecutor);
  }

  /** Releases the ad view and applies the configured player options to its video player. */
  public final void cleanup(AdWebView ad) {
    // Player options are applied only when both the options and the web view's video player are
    // non-null.
    ad.release();
    VideoPlayerImpl vc = ad.getVideoPlayer();

    PlayerOptions options = renderConfig.playerOptions;
    if (options != null && vc != null) {
      vc.applyOptions(options);
    }
  }
}
