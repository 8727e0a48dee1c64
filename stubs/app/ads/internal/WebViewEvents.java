package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

import ads.overlay.AdNotifier;
import ads.overlay.OverlayWebListener;
import ads.webview.ClickReporter;
import android.net.Uri;
import app.common.util.Filter;
import app.sdk.core.overlay.OverlayInfo;
import app.sdk.core.util.ActionContext;
import java.util.List;
import java.util.Map;

public interface WebViewEvents {
    public default void addHandler(String p0, Object p1) {}
    public default void beginLoading() {}
    public default void configure(Object p0, Object p1, Object p2, Object p3, Object p4, boolean p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13) {}
    public static void dispatchToListeners(AdWebViewClient p0, Map p1, List p2, String p3) {}
    public default void dispatchUri(Uri p0) {}
    public default ClickReporter getClickHandler() { return null; }
    public default <R> R getClickReporter() { return null; }
    public default void handleHtmlAction(boolean p0, int p1, String p2, String p3) {}
    public default void handleSimpleAction(boolean p0, int p1) {}
    public default void handleUrlAction(boolean p0, int p1, String p2) {}
    public default boolean isInterstitial() { return false; }
    public default boolean isLoading() { return false; }
    public default boolean isPageLoaded() { return false; }
    public default boolean isTouchSuspended() { return false; }
    public default boolean isTracking() { return false; }
    public default void onDestroy() {}
    public default void onHide() {}
    public default void onNotifyScroll(int p0, int p1) {}
    public default void onRefresh() {}
    public default void onScroll(int p0, int p1, boolean p2) {}
    public default void onShow() {}
    public default void openOverlay(OverlayInfo p0) {}
    public default void overlayEventClose() {}
    public default void performAction(ActionContext p0, ActionStore p1, ActionReporter p2, ActionScheduler p3, String p4, String p5, int p6) {}
    public default void removeHandler(String p0, Object p1) {}
    public default void removeHandlers(String p0, Filter<MessageHandler<? super AdWebView>> p1) {}
    public default void setAutoHandling(boolean p0) {}
    public default void setClickEnabled(boolean p0) {}
    public default void setFinishedLoading(boolean p0) {}
    public default void setFlag(boolean p0) {}
    public default void setLoadCallback(LoadCallback p0) {}
    public default void setLoadListener(Object p0) {}
    public default void setOnPageLoadedListener(Object p0) {}
    public default void bind(Object p0, boolean p1) {}
    public default void setPageFinishedListener(PageFinishedListener p0) {}
    public default void shutdown() {}
    public default void startViewabilityPolling() {}
    public default void updateLayoutListeners() {}
    public default void updateVisibilityListeners() {}
}
