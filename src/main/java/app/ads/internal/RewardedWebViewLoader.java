/*
 * Builds ad web views for rewarded ads and exposes each load as a future. loadContent and
 * loadFromUrl create a fresh view from the factory, register JavaScript handlers through
 * configureWebView, and attach a listener that receives the same SettableResult they return. Only
 * after that do they start loading. sendJson reuses a view the caller already has. loadFromJson
 * and loadFromParams run their work as async stages on the executor, seeded with an
 * already-completed null future.
 */
package app.ads.internal;

import java.util.concurrent.Executor;

import org.json.JSONObject;

import ads.webview.ErrorReporter;
import app.strings.StringDecoder;

public final class RewardedWebViewLoader {
    /**
     * Shared by every load: customOptions chooses the ad size and the custom-options mode, and
     * impressionListener is attached when a load completes.
     */
    public final WebViewLoadConfig config;
    public final Executor executor;
    public final AdViewFactory webViewFactory;

    public RewardedWebViewLoader(WebViewLoadConfig config, Executor executor, AdViewFactory webViewFactory) {
        this.config = config;
        this.executor = executor;
        this.webViewFactory = webViewFactory;
    }

    public final ListenableFuture loadContent(String content, String contentType, Object input) throws AdWebViewException {
        AdWebView newEmptyAdWebView = this.webViewFactory.create(WebViewSizes.defaultSize(), null, null);
        // The result wraps the new view and is returned unsettled, because nothing in this method
        // completes it; the RendererCallback below is given both the view and this result.
        SettableResult result = SettableResult.create(newEmptyAdWebView);
        // Handlers are registered before loadContent starts, so they are already in place when the
        // content begins running.
        configureWebView(newEmptyAdWebView);
        newEmptyAdWebView.setAdSize(this.config.customOptions != null ? AdSize2.forCustomOptions() : AdSize2.standard());
        newEmptyAdWebView.getClient().setRenderListener(new RendererCallback(this, newEmptyAdWebView, result));
        newEmptyAdWebView.loadContent(content, contentType, null);
        return result;
    }

    public final ListenableFuture<AdWebView> loadFromJson(JSONObject json) {
        // Two chained async stages run on the executor: JsonLoadListener runs first from the null
        // seed, then JsonResponseMapper3, which holds the json, runs on its output.
        return Futures.transformAsync(Futures.transformAsync(Futures.immediateFuture(null), new JsonLoadListener(this), this.executor), new JsonResponseMapper3(this, json), this.executor);
    }

    public final ListenableFuture<AdWebView> loadFromParams(String content, String contentType) {
        // There is only one stage here; content and contentType are captured in JsonLoadListener2
        // instead of travelling through the future.
        return Futures.transformAsync(Futures.immediateFuture(null), new JsonLoadListener2(this, content, contentType), this.executor);
    }

    public final ListenableFuture sendJson(JSONObject json, AdWebView adWebView) {
        SettableResult result = SettableResult.create(adWebView);
        // Unlike loadContent, the caller's view is not passed through configureWebView here, so it
        // keeps whatever handlers it already has.
        adWebView.setAdSize(this.config.customOptions != null ? AdSize2.forCustomOptions() : AdSize2.standard());
        adWebView.getClient().setRenderListener(new ResultUpdater(this, adWebView, result));
        adWebView.sendJsonMessage(StringDecoder.decode("ScKit-c18c25c3bf5870b85c4cf5dbe8c9353917a1f209478e713687de6b94222231d5bb786c0b46900553624c66fb68a13a66", "ScKit-6351aa7212cb3e41"), json);
        return result;
    }

    public final void finishLoad(AdWebView adWebView, SettableResult result, boolean success) {
        if (success) {
            // The impression listener is attached only when the config supplies one and the view
            // has an event handler; otherwise the result completes without it.
            if (this.config.impressionListener != null && adWebView.getEventHandler() != null) {
                adWebView.getEventHandler().setImpressionListener(this.config.impressionListener);
            }
            result.complete();
        } else {
            // A false outcome fails the result with an INTERNAL_ERROR AdLoadError instead of
            // completing it.
            result.fail(new AdLoadError(ErrorCode.INTERNAL_ERROR, StringDecoder.decode("ScKit-b2fb8bff26c0c87b5f8c387e6cf926401fb2e3a8832269189f73cc9870146e109defb98bb67b0429f0914da551465d6d", "ScKit-6351aa7212cb3e41")));
        }
    }

    // Completes regardless of the reported outcome.
    public final void completeLoad(AdWebView adWebView, SettableResult result, boolean success) {
        if (this.config.impressionListener != null && adWebView.getEventHandler() != null) {
            adWebView.getEventHandler().setImpressionListener(this.config.impressionListener);
        }
        result.complete();
    }

    public final ListenableFuture loadFromUrl(Object input) throws AdWebViewException {
        AdWebView newEmptyAdWebView = this.webViewFactory.create(WebViewSizes.defaultSize(), null, null);
        SettableResult result = SettableResult.create(newEmptyAdWebView);
        configureWebView(newEmptyAdWebView);
        // No ad size or render listener is set on this path; the result goes to CallbackInterface2
        // as the load-finished listener.
        newEmptyAdWebView.getClient().setLoadFinishedListener(new CallbackInterface2(result));
        // The URL is read from Flags.webViewUrl on every call, not stored in the loader.
        newEmptyAdWebView.loadUrl(FlagProvider.getInstance().get(Flags.webViewUrl));
        return result;
    }

    public final void configureWebView(AdWebView adWebView) {
        adWebView.registerHandler(StringDecoder.decode("ScKit-6860cc042b9728e5fbba956eb3245148", "ScKit-6351aa7212cb3e41"), JsHandlers.cacheHandler);
        adWebView.registerHandler(StringDecoder.decode("ScKit-acb876feeffae566a5f49527dd94ca0f", "ScKit-6351aa7212cb3e41"), JsHandlers.storeHandler);
        adWebView.registerHandler(StringDecoder.decode("ScKit-753bfb1b1ec8f6cd2ca9a1ecd8ecbeef", "ScKit-6351aa7212cb3e41"), new JsAdRequestHandler());
        adWebView.registerHandler(StringDecoder.decode("ScKit-b78c4fb4406ee439f7c447fc5a5febd28a3e31703d40f0903fd47a907731aef8", "ScKit-6351aa7212cb3e41"), JsHandlers.eventHandler);
        adWebView.registerHandler(StringDecoder.decode("ScKit-6d9f214da2fdf68a23a18f02927328b8", "ScKit-6351aa7212cb3e41"), JsHandlers.callbackHandler);
        adWebView.registerHandler(StringDecoder.decode("ScKit-02f949e3c95a2bf16c00b87661182688", "ScKit-6351aa7212cb3e41"), JsHandlers.ignoreHandler);
        adWebView.registerHandler(StringDecoder.decode("ScKit-aad1303ad948a9be8191ce927f1cad23", "ScKit-6351aa7212cb3e41"), JsHandlers.requestHandler);
        adWebView.getClient().setMessagesEnabled(true);
        adWebView.registerHandler(StringDecoder.decode("ScKit-ba2333b2462cea3c6fc32a44d48f0b7d", "ScKit-6351aa7212cb3e41"), JsHandlers.openUrl);
        // The popup handler is registered only while the popupHandlerEnabled flag reads true at
        // configuration time.
        if (FlagProvider.getInstance().get(Flags.popupHandlerEnabled).booleanValue()) {
            adWebView.registerHandler(StringDecoder.decode("ScKit-32fbbd495f896b4d41eb266ed83544da6786998af649aaa983082f45358e4732", "ScKit-6351aa7212cb3e41"), JsHandlers.popupHandler);
        }
        // customOptions decides both the client's custom-options setting and whether an extra
        // OpenUrlHandler, built with all-null arguments, is registered.
        if (this.config.customOptions != null) {
            adWebView.getClient().setCustomOptionsEnabled(true);
            adWebView.registerHandler(StringDecoder.decode("ScKit-36d94e74ee37f73d4971eb2aa33947ea", "ScKit-6351aa7212cb3e41"), new OpenUrlHandler<>(null, null, null, null, null));
        } else {
            adWebView.getClient().setCustomOptionsEnabled(false);
        }
        // The ViewabilityTracker is added only when ErrorReporter reports itself enabled for this
        // view's context.
        if (ErrorReporter.getInstance().isEnabled(adWebView.getContext())) {
            adWebView.registerHandler(StringDecoder.decode("ScKit-d88e4c5adf563ee7b60d2ae0a9624e4d", "ScKit-6351aa7212cb3e41"), new ViewabilityTracker(adWebView.getContext()));
        }
    }
}
