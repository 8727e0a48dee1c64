/*
 * Holds one asynchronously created web view future in pendingLoad, and most operations (listeners,
 * events, subscriptions, unsubscriptions, JS evaluation, destroy) are attached to it with tv1.g or
 * tv1.k on executor. initialize must run first; before it, or after destroy, those methods do
 * nothing and evaluateJs yields tv1.h(null). Every access to pendingLoad happens under the
 * instance lock. configure wires a new view to the shared ListenerRelay and JsMessenger.
 */
package app.ads.internal;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONObject;

import ads.webview.ClickReporter;
import app.sdk.core.ClientInfo;

import app.strings.StringDecoder;

public final class AdWebController2 {

  public final Context context;
  public final Executor executor;
  public final LinkRewriter settings;
  public final pm bridge;
  public final ClientInfo clientInfo;
  public final ListenerRelay jsBridge;
  public final AdWebViewFactory webViewFactory;
  public final JsMessenger jsInterface;
  public final CacheDbHelper mediaConfig;
  public final AsyncLogger eventReporter;
  public final RequestFactory sdkConfig;
  public final AdSender scheduler;
  /**
   * Null before initialize and after destroy. It is read and written only inside synchronized
   * (this).
   */
  public ListenableFuture<AdWebView> pendingLoad;

  public AdWebController2(WebControllerBuilder organizer) {
    context = WebControllerBuilder.getContext(organizer);
    executor = WebControllerBuilder.getExecutor(organizer);
    settings = WebControllerBuilder.getSettings(organizer);
    bridge = WebControllerBuilder.getBridge(organizer);
    clientInfo = WebControllerBuilder.getClientInfo(organizer);
    jsBridge = new ListenerRelay();
    webViewFactory = WebControllerBuilder.getWebViewFactory(organizer);
    jsInterface = new JsMessenger();
    mediaConfig = WebControllerBuilder.getCacheDbHelper(organizer);
    eventReporter = WebControllerBuilder.getAsyncLogger(organizer);
    sdkConfig = WebControllerBuilder.getRequestFactory(organizer);
    scheduler = WebControllerBuilder.getAdSender(organizer);
  }

  /**
   * Static access to the relay for helper classes that hold only the controller.
   */
  public static ListenerRelay getListenerRelay(AdWebController2 controller) {
    return controller.jsBridge;
  }

  /**
   * The same jsBridge fills four listener slots, so one relay receives all of those callbacks. The
   * view is returned unchanged so this step can sit in a mapping chain.
   */
  public final AdWebView configure(AdWebView webView) {
    JsMessenger jsInterface = this.jsInterface;
    webView.addMessageHandler(StringDecoder.decode("ScKit-9dbaaebfc2466da83d0ac03afff67a99", "ScKit-de32aa2c53fbcea9"), jsInterface);
    WebViewEvents controller = webView.getController();
    ListenerRelay jsBridge = this.jsBridge;
    controller.configure(null, jsBridge, jsBridge, jsBridge, jsBridge, false, null,
        new ClickReporter(context, null, null), null, null,
        mediaConfig, eventReporter, sdkConfig, scheduler);
    return webView;
  }

  public final void addListener(AdResponse3 response, AdInfo2 info) {
    synchronized (this) {
      if (pendingLoad != null) {
        tv1.g(pendingLoad, new ListenerCallback(this, response, info), executor);
      }
    }
  }

  /**
   * The field is cleared right after DestroyCallback is attached, so later calls become no-ops and
   * a second destroy does nothing.
   */
  public final void destroy() {
    synchronized (this) {
      if (pendingLoad != null) {
        tv1.g(pendingLoad, new DestroyCallback(this), executor);
        pendingLoad = null;
      }
    }
  }

  /**
   * The content source is read from ConfigManager2 on each call. Calling this again replaces
   * pendingLoad with a new future. FutureWatcher.watch gets the future with a fixed label.
   */
  public final void initialize() {
    synchronized (this) {
      ListenableFuture<AdWebView> future = tv1.j(
          AdWebViewFactory.createAsync(context, bridge, ConfigManager2.get().getValue(AdConfigKeys.CONTENT_SOURCE), settings, clientInfo),
          new WebViewConfigurer(this),
          executor);
      pendingLoad = future;
      FutureWatcher.watch(future, StringDecoder.decode("ScKit-1b5564c419bcf822386dfdab0a521c514cfbeb2b770d6c31226bec0794688def8ac7d298a2045aee78ba159e4c90ef0b", "ScKit-de32aa2c53fbcea9"));
    }
  }

  /**
   * Goes straight to the given view rather than through pendingLoad, so it does not depend on
   * initialize.
   */
  public final ListenableFuture sendMessage(String method, JSONObject params, AdWebView webView) {
    return jsInterface.send(webView, method, params);
  }

  public final void sendEvent(String event, Map<String, ?> params) {
    synchronized (this) {
      if (pendingLoad != null) {
        tv1.g(pendingLoad, new EventCallback(this, event, params), executor);
      }
    }
  }

  public final void subscribe(String event, EventListener2<Object> listener) {
    synchronized (this) {
      if (pendingLoad != null) {
        tv1.g(pendingLoad, new SubscribeCallback(this, event, listener), executor);
      }
    }
  }

  /**
   * The listener is wrapped in a WeakListener holding the reference, the event name and this
   * controller, then subscribed like any other listener.
   */
  public final <T> void subscribeWeak(WeakReference<T> weakRef, String event, OverlayEventListener<T> listener) {
    subscribe(event, new WeakListener<>(this, weakRef, event, listener, null));
  }

  public final void unsubscribe(String event, EventListener2<Object> listener) {
    synchronized (this) {
      if (pendingLoad != null) {
        tv1.g(pendingLoad, new UnsubscribeCallback(this, event, listener), executor);
      }
    }
  }

  public final ListenableFuture<JSONObject> evaluateJs(String expression, JSONObject args) {
    synchronized (this) {
      if (pendingLoad == null) {
        return tv1.h(null);
      }
      return tv1.k(pendingLoad, new JsEvaluator(this, expression, args), executor);
    }
  }
}
