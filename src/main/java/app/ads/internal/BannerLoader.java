/*
 * Loads a banner ad rendered in a web view and returns the outcome as a future. b passes a
 * ResultMapper3 to tv1.k on the injected executor; as the existing comment says, ResultMapper3
 * runs loadAd and therefore loadBanner. loadBanner creates and binds the web view, renders it
 * through the SignalsRequest and wires up message handling, lifecycle and view tracking. It then
 * fetches the ad content and gives the result to LoadedAdMapper.
 */
package app.ads.internal;

import android.content.Context;

import java.util.concurrent.Executor;

import app.ads.internal.ListenableFuture;
import app.ads.internal.jj1;
import app.ads.internal.kw0;
import app.ads.internal.pm;
import app.ads.internal.tv1;

public final class BannerLoader implements kw0<SignalsResult>, AdLoadTask {
	public final Context context;
	public final AdConfig2 config;
	public final SignalsRequest loader;
	public final Executor executor;
	public final pm renderer;
	public final AdViewFactory factory;

	public BannerLoader(Context context, pm renderer, AdConfig2 config, Executor executor, SignalsRequest loader, AdViewFactory factory) {
		this.context = context;
		this.config = config;
		this.loader = loader;
		this.executor = executor;
		this.renderer = renderer;
		this.factory = factory;
	}

	@Override
	public final boolean a(jj1 adRequest, AdResponse3 response) {
		AdRequestInfo additionalData = response.userConsent;
		return additionalData != null && additionalData.content != null;
	}

	@Override
	public final ListenableFuture<SignalsResult> b(final jj1 adRequest, final AdResponse3 response) {
		final AdViewBinder resolver = new AdViewBinder();
		ListenableFuture immediate = tv1.h(null);
		// ResultMapper3 holds this loader along with the response, the request and the binder. The
		// same AdViewBinder therefore reaches loadBanner and the ViewCleanup built below.
		ResultMapper3 transform = new ResultMapper3(this, response, adRequest, resolver);
		ListenableFuture result = tv1.k(immediate, transform, executor);
		result.a(ViewCleanup.of(resolver), executor);
		return result;
	}

	/** The load task that ResultMapper3 runs: loadBanner with the response, request and binder it holds. */
	@Override
	public final ListenableFuture loadAd(AdConfig2 response, AdResponse2 adRequest, AdListenerCallback resolver, Object closeable) {
		return loadBanner((AdResponse3) response, (jj1) adRequest, (AdViewBinder) resolver, closeable);
	}

	public final ListenableFuture loadBanner(AdResponse3 response, jj1 adRequest, AdViewBinder resolver, Object closeable) throws WebViewException {
		// factory.create may throw WebViewException, which is why loadBanner declares it.
		AdWebView adWebView = factory.create(config.settings, response, adRequest.b.b);
		adWebView.setLoggingEnabled(response.isLoggingEnabled);
		resolver.bind(context, adWebView.getView());
		// rendering is created empty so BannerRenderCallback can hold it. It is filled only by the
		// set call after render returns.
		ResultFuture<RenderedAd> rendering = new ResultFuture<>();
		AdConfigHolder2 adConfigHolder2 = new AdConfigHolder2(adRequest, response, null);
		BannerRenderCallback rendererCallback = new BannerRenderCallback(context, factory, config, renderer, response, rendering, adWebView, null);
		RendererBinding callback = new RendererBinding(rendererCallback, adWebView);
		RenderedAd renderingResult = loader.render(adConfigHolder2, callback);
		rendering.set(renderingResult);
		// The message handler, the lifecycle listener on the main executor and view tracking are
		// all attached before the content fetch below begins.
		MessageHandlers.register(adWebView, renderingResult.getMessageHandler());
		renderingResult.getLifecycle().putListener(new WebViewListener(adWebView), SignalExecutors.mainExecutor);
		renderingResult.getViewTracker().attach(adWebView, true);
		renderingResult.getViewTracker();
		AdRequestInfo info = response.userConsent;
		// This relies on the check in a: userConsent and its content must both be non-null here.
		ListenableFuture initialized = AdWebViewLoader.fetchAdAsync(adWebView, info.baseUrl, info.content);
		// LoadedAdMapper receives the web view, the response and the rendering result to build the
		// value that follows the fetch future.
		return tv1.j(initialized, new LoadedAdMapper(this, adWebView, response, renderingResult), executor);
	}
}
