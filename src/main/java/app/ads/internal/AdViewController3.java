/*
 * Builds a hidden, interstitial-sized web view and routes its events back to this controller.
 * createView registers two script handlers and three weakly held event subscriptions, and each
 * listener object is given this controller. The other methods work on a web view and a string map.
 * They toggle the view's visibility together with the dispatcher's suppressed flag, close through
 * the tracker, or send an event through the web controller. forwardEvent and reportEvent send
 * under the same event name.
 */
package app.ads.internal;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import app.strings.StringDecoder;

public final class AdViewController3 {
    public final AdViewFactory adManager;
    public final AdTracker closer;
    public final AdWebController2 eventBus;
    public final RequestDispatcher2 adState;

    public AdViewController3(AdViewFactory adViewFactory, AdWebController2 adWebController2, RequestDispatcher2 requestDispatcher2, AdTracker adTracker) {
        this.adManager = adViewFactory;
        this.eventBus = adWebController2;
        this.adState = requestDispatcher2;
        this.closer = adTracker;
    }

    public final View createView() throws AdWebViewException {
        // The view starts GONE, so nothing shows until onShow makes it visible.
        final AdWebView webView = this.adManager.create(AdSize.createInterstitial(), null, null);
        webView.getView().setVisibility(View.GONE);
        webView.registerHandler(StringDecoder.decode("ScKit-62e3669275f368e65ada8f75b3def2af7fcfce78ef48b20835d904ea9c33bc44", "ScKit-787eab8fd2d0331c"), new WebViewMessageListener(this));
        webView.registerHandler(StringDecoder.decode("ScKit-f4a853a772d529e1566ef4e6b0f02ad6", "ScKit-787eab8fd2d0331c"), new EventBridge(this));
        // Each subscription holds the web view only through a WeakReference, so the subscriptions
        // alone do not keep the view alive once the caller drops it.
        this.eventBus.subscribeWeak(new WeakReference(webView), StringDecoder.decode("ScKit-925baff927cabbe6d758fc89599f12a1", "ScKit-787eab8fd2d0331c"), new HtmlLoadListener(this));
        this.eventBus.subscribeWeak(new WeakReference(webView), StringDecoder.decode("ScKit-04bd786fb065e1f72c1aead82c0c2f33", "ScKit-787eab8fd2d0331c"), new ReportListener(this));
        this.eventBus.subscribeWeak(new WeakReference(webView), StringDecoder.decode("ScKit-c059c93337e4e35351f08b8fa538457e", "ScKit-787eab8fd2d0331c"), new AdOverlayHideListener(this));
        return webView.getView();
    }

    public final void forwardEvent(AdWebView adWebView, Map<String, String> map) {
        this.eventBus.sendEvent(StringDecoder.decode("ScKit-a7f3a740e38a56f47c8d5cebf533b7e6ba697903b8de19920426b5ecb6d75732", "ScKit-787eab8fd2d0331c"), (Map<String, String>) map);
    }

    /**
     * onShow and onHide mirror each other. Showing sets the dispatcher's suppressed flag and
     * hiding clears it, so a show with no later hide leaves the flag set.
     */
    public final void onShow(AdWebView adWebView, Map<String, String> map) {
        Logger2.debug(StringDecoder.decode("ScKit-dc083c393df1759dc7ccbdcbd0842d963d99081f230ccdffef4e8cb53ee7aa62", "ScKit-787eab8fd2d0331c"));
        adWebView.getView().setVisibility(View.VISIBLE);
        this.adState.setSuppressed(true);
    }

    public final void onClose(AdWebView adWebView, Map<String, String> map) {
        this.closer.close();
    }

    public final void onHide(AdWebView adWebView, Map<String, String> map) {
        Logger2.debug(StringDecoder.decode("ScKit-352c481b240f5caf078d99f31ee0469cb0596319427138163a16e734642c7959", "ScKit-787eab8fd2d0331c"));
        adWebView.getView().setVisibility(View.GONE);
        this.adState.setSuppressed(false);
    }

    /**
     * Sends a fresh two-entry map instead of the incoming one. It holds one fixed key/value pair
     * and one value copied from the input under a fixed key. If the input lacks that key, the
     * copied entry is null.
     */
    public final void reportEvent(Map<String, String> map, boolean flag) {
        Map hashMap = new HashMap();
        hashMap.put(StringDecoder.decode("ScKit-c39da20b124d33ada3a24531c0b6cb17", "ScKit-787eab8fd2d0331c"), StringDecoder.decode("ScKit-fc413433bce51997fda75196f5f0368d", "ScKit-787eab8fd2d0331c"));
        String key = StringDecoder.decode("ScKit-3e08e58845835d46b2d8097a799eeaf2", "ScKit-787eab8fd2d0331c");
        hashMap.put(key, map.get(key));
        this.eventBus.sendEvent(StringDecoder.decode("ScKit-a7f3a740e38a56f47c8d5cebf533b7e6ba697903b8de19920426b5ecb6d75732", "ScKit-787eab8fd2d0331c"), (Map<String, String>) hashMap);
    }
}
