/*
 * Stand-in for AdClientInterface, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public interface AdClientInterface {
    /** Wires the client's listeners and handlers (AdWebViewClient's initialize). */
    void initialize(
            WebViewHost overlayHost,
            BundleListener bundleListener,
            ads.overlay.OverlayCallback overlayListener,
            DefaultProvider closeHandler,
            ads.overlay.OverlayInfo overlayInfo,
            boolean overrideEnabled,
            InterstitialHelper interstitialHelper,
            ads.webview.ClickReporter clickReporter,
            LoadingSettings loadingSettings,
            AdEventListener viewabilityTracker,
            CacheDbHelper cacheDbHelper,
            AsyncLogger asyncLogger,
            RequestFactory requestFactory,
            AdSender adSender);
}
