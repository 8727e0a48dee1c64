/*
 * Builds an ad web view that is shown as a window overlay above a host view, and later removes it.
 * createOverlayView makes the hidden web view and wires its listeners and bridge subscriptions.
 * showOverlay then sizes it from an options map, moves its window to an offset, follows the host
 * view while it scrolls and loads a URL. closeOverlay detaches and destroys it, and the two event
 * methods send maps back through the shared bridge.
 */
package app.ads.sdk.core.engine.internal;

import ad.util.ViewTreeJson;
import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import app.ads.internal.AdException;
import app.ads.internal.AdSize;
import app.ads.internal.AdWebController2;
import app.ads.internal.AdConfigKeys;
import app.ads.internal.AdSize2;
import app.ads.internal.AdViewFactory;
import app.ads.internal.AdWebView;
import app.strings.StringDecoder;

public final class OverlayHandler {

    public final AdViewFactory viewFactory;
    /**
     * The bridge is shared with the handlers created below, and sendStateEvent and dispatchEvent
     * send their events through it.
     */
    public final AdWebController2 bridge;
    /**
     * The only state kept between showOverlay, which sets it when the host view is visible, and
     * closeOverlay, which detaches it.
     */
    public ViewTreeObserver.OnScrollChangedListener scrollListener;

    public OverlayHandler(final AdViewFactory viewFactory, final AdWebController2 bridge) {
        this.viewFactory = viewFactory;
        this.bridge = bridge;
        scrollListener = null;
    }

    // Parses the value as an integer, falling back to the default, and converts it for the given context.
    public static int parsePixels(final Context context, final String value, int defaultValue) {
        try {
            // The default is replaced only on a successful parse; a null or non-numeric value
            // throws NumberFormatException and keeps it, so "120" gives 120 and "abc" with default
            // 50 gives 50.
            defaultValue = Integer.parseInt(value);
        } catch (final NumberFormatException ignored) {
        }
        ConfigManager2.util();
        return PixelConverter.dpToPixels(context, defaultValue);
    }

    public final View createOverlayView(final View view, final WindowManager windowManager) throws AdException {
        final AdWebView adView = this.viewFactory.createWebView(AdSize.createInterstitial(), null, null);
        adView.getView().setVisibility(View.INVISIBLE);
        adView.getView().setContentDescription(StringDecoder.decode("ScKit-a390d025a595c9a69f86db8d1727dd6b851a3d004a1e8bbb0e5fe583dd614c80", "ScKit-1d7641da902af488"));

        final WebEventForwarder eventForwarder = new WebEventForwarder(this);
        adView.addListener(StringDecoder.decode("ScKit-f8800d5526581435a30e87c660fa158e31f7927b6f01dd3bcdf2194accf8d0f5", "ScKit-1d7641da902af488"), eventForwarder);
        final OverlayListener2 overlayListener = new OverlayListener2(this, windowManager, view);
        adView.addListener(StringDecoder.decode("ScKit-09586dededd39baf0acccd66fa1c0a19e9b55c167a65f701e589603790d4f703", "ScKit-1d7641da902af488"), overlayListener);
        final OpenUrlHandler urlHandler = new OpenUrlHandler<>(null, null, null, null, null);
        adView.addListener(StringDecoder.decode("ScKit-0f1cce03c29f48e560293aa769689168", "ScKit-1d7641da902af488"), urlHandler);
        // Both subscriptions get the web view as a WeakReference; this handler is given the host
        // view and window manager so it can act on the overlay window.
        bridge.subscribeWeak(new WeakReference<>(adView), StringDecoder.decode("ScKit-fbe0bc3e30daef5c0efc1e8bce0edd96ff119f9524ffe887d04685363de92cd3", "ScKit-1d7641da902af488"), new OverlayEventHandler(OverlayHandler.this, view, windowManager));
        bridge.subscribeWeak(new WeakReference<>(adView), StringDecoder.decode("ScKit-60e0d7058d8660f81d9dedd8625be0a7e9b55c167a65f701e589603790d4f703", "ScKit-1d7641da902af488"), OverlayListeners.DEFAULT);
        return adView.getView();
    }

    public final void showOverlay(final View view,
                                  final WindowManager windowManager,
                                  final AdWebView adView,
                                  final Map<String, String> options) {
        // This is set before the null check, so a page-finished listener is installed even when
        // options is null.
        adView.getSettingsStore().setPageFinishedListener(new PreferenceUpdater(this, options));

        if (options == null) {
            return;
        }

        final Context context = view.getContext();

        // Width and height fall back to the configured overlay defaults, and the offsets to 0,
        // when a key is absent or not an integer.
        final int width = OverlayHandler.parsePixels(context, options.get(StringDecoder.decode("ScKit-bd84e9b752fc1f3035ab6b72c55ea744", "ScKit-483ba26e14cf4894")), ConfigManager2.instance().get(AdConfigKeys.OVERLAY_X).intValue());
        final int height = OverlayHandler.parsePixels(context, options.get(StringDecoder.decode("ScKit-73f39eb008db8523bf23a4538a14fb27552fe457486631585fdfcd8e5712f902", "ScKit-483ba26e14cf4894")), ConfigManager2.instance().get(AdConfigKeys.OVERLAY_Y).intValue());
        final int offsetX = OverlayHandler.parsePixels(context, options.get(StringDecoder.decode("ScKit-cb1ead7313339bffdfa3331143b14eaf", "ScKit-483ba26e14cf4894")), 0);
        final int offsetY = OverlayHandler.parsePixels(context, options.get(StringDecoder.decode("ScKit-e2a2f3b2ed3f2924a50f2824eb1909da", "ScKit-483ba26e14cf4894")), 0);

        final AdSize2 size = AdSize2.of(width, height);
        adView.setSize(size);
        // A missing web view or settings object throws NullPointerException. That skips only the
        // viewport settings, and sizing and positioning still go ahead.
        try {
            adView.getWebView().getSettings().setUseWideViewPort(ConfigManager2.instance().get(AdConfigKeys.WIDE_VIEWPORT).booleanValue());
            adView.getWebView().getSettings().setLoadWithOverviewMode(ConfigManager2.instance().get(AdConfigKeys.OVERVIEW_MODE).booleanValue());
        } catch (final NullPointerException ignored) {
        }

        // Refresh layout params to the requested offset
        final WindowManager.LayoutParams params = ViewTreeJson.createOverlayLayoutParams();
        params.x = offsetX;
        params.y = offsetY;
        // updateViewLayout throws IllegalArgumentException unless the view is already attached to
        // this WindowManager, so the overlay must be added before this runs.
        windowManager.updateViewLayout(adView.getView(), params);

        // Keep the overlay positioned relative to the anchor view while scrolling.
        final String anchorName = options.get(StringDecoder.decode("ScKit-9c4437c030a5d54fc279be4afb2b188b", "ScKit-483ba26e14cf4894"));
        final Rect rect = new Rect();
        // If the host view has no visible area, no scroll listener is made and the overlay keeps
        // its fixed offset.
        if (view.getGlobalVisibleRect(rect)) {
            // The top edge is used unless anchorName equals one of two keys, in which case the
            // bottom edge is used. With top 200, bottom 300 and offsetY 40, the updater gets 160
            // or 260.
            final int anchor = !StringDecoder.decode("ScKit-ab4298045d87f5af9f0de27bfb24f4b6", "ScKit-483ba26e14cf4894").equals(anchorName)
                && !StringDecoder.decode("ScKit-7b496f7dea92496d58aad04f6090dd84", "ScKit-483ba26e14cf4894").equals(anchorName)
                ? rect.top : rect.bottom;
            scrollListener = new OverlayPositionUpdater(view, adView, anchorName, params,
                anchor - offsetY, windowManager);
            final ViewTreeObserver observer = view.getViewTreeObserver();
            if (observer != null && observer.isAlive()) {
                observer.addOnScrollChangedListener(scrollListener);
            }
        }

        // Load specified URL in overlay
        final String overlayUrl = options.get(StringDecoder.decode("ScKit-34ebb7da0052ed7c37c0ca6e8d8c6a1d", "ScKit-483ba26e14cf4894"));
        // The page loads only after sizing and positioning, and a null or empty URL loads nothing.
        if (!TextUtils.isEmpty(overlayUrl)) {
            adView.loadUrl(overlayUrl);
        }
    }

    public final void closeOverlay(final WindowManager windowManager,
                                   final View view,
                                   final AdWebView adView,
                                   final Map<String, String> options) {
        Logger3.e(StringDecoder.decode("ScKit-db4b0c07d8a2297c784e951642c8fc4e39328fc10da6ac4ef1cf98129e28180d8c0b55381324ce130f1ba89a5ef655ab", "ScKit-483ba26e14cf4894"));
        adView.getView().setVisibility(View.GONE);
        // A null window token means the view is not attached, where removeView would throw, so
        // removal is skipped.
        if (adView.getView().getWindowToken() != null) {
            windowManager.removeView(adView.getView());
        }
        adView.destroy();
        // The listener comes off the host view's current observer, and only from a live one. This
        // is skipped when showOverlay never set a listener.
        final ViewTreeObserver observer = view.getViewTreeObserver();
        if (scrollListener != null && observer != null && observer.isAlive()) {
            observer.removeOnScrollChangedListener(scrollListener);
        }
    }

    public final void sendStateEvent(final Map<String, String> props, final boolean visible) {
        // The fresh map holds one fixed pair plus the state entry copied from props, stored as
        // null if props lacks it.
        final Map<String, String> args = new HashMap<>();
        args.put(StringDecoder.decode("ScKit-81fa2fc4666abaf135f5df495b9a86c6", "ScKit-483ba26e14cf4894"), StringDecoder.decode("ScKit-c88d4b7cef2e43597f2928c9ab9da0c49c614cc0688b81034334f1fb0a0f89c1", "ScKit-483ba26e14cf4894"));
        final String keyState = StringDecoder.decode("ScKit-a7efd214b09f94084b3250975d366796", "ScKit-483ba26e14cf4894");
        args.put(keyState, props.get(keyState));
        bridge.sendEvent(StringDecoder.decode("ScKit-47394d917edfcd16d2d2011a2ec67adb653d5e3d04082d68be90bd46d14c594e", "ScKit-483ba26e14cf4894"), args);
    }

    public final void dispatchEvent(final AdWebView adView, final Map<String, String> props) {
        // Sends props unchanged, under the same event name that sendStateEvent uses.
        bridge.sendEvent(StringDecoder.decode("ScKit-47394d917edfcd16d2d2011a2ec67adb653d5e3d04082d68be90bd46d14c594e", "ScKit-483ba26e14cf4894"), props);
    }

}
