/*
 * Drives an ad WebView. It routes URLs with a configured scheme and host to listeners registered
 * per URL path, intercepts resource requests and navigations, and opens overlays when the ad is
 * clicked. initialize() fills listenerMap through addListener. dispatchUri, reached from
 * shouldOverrideUrlLoading and onLoadResource, finds the listeners for a path and passes them the
 * query parameters, either at once or after an asynchronous lookup. Load completion is decided in
 * maybeFinish from pageReady, visibleCount and destroyed, which onPageFinished, onShow, onHide and
 * onDestroy update just before calling it. Fields marked as guarded are read and written while
 * holding lock, and clear() resets callbacks, listeners and flags.
 */
package app.ads.internal;

import android.annotation.TargetApi;
import android.net.TrafficStats;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.view.ViewCompat;

import ad.util.AdLog;
import ad.util.AdUtils;
import ad.util.DebugService;
import ads.overlay.AdInfo;
import ads.overlay.OverlayCallback;
import ads.overlay.OverlayInfo;
import ads.overlay.OverlayLauncher;
import ads.webview.ClickReporter;
import ads.webview.ErrorReporter;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import app.worksource.ListenerPredicate;

import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.GuardedBy;

import app.strings.StringDecoder;

@ParametersAreNonnullByDefault
public class AdWebViewClient extends WebViewClient implements WebViewEvents, AdClientInterface {

    /**
     * Maps a URI path to the listeners that receive its query parameters. Each list is a
     * CopyOnWriteArrayList created by addListener, so notifyListeners can iterate it while
     * listeners are added or removed. The map itself is changed under lock.
     */
    public final HashMap<String, List<OverlayEventListener<? super AdWebView>>> listenerMap;

    /**
     * Paths whose query strings dispatchUri may resolve asynchronously. It is built once in the
     * constructor from a configured string.
     */
    public final HashSet<String> allowedPaths;

    /**
     * Set in initialize. Passed into overlay parcels unless the view is an interstitial with
     * non-empty bounds. shouldOverrideUrlLoading nulls it after telling it of a close, so later
     * navigations there do not notify it again.
     */
    public WebViewHost overlayController;

    public OverlayCallback overlayListener;

    public BundleListener adConfig;

    public DefaultProvider closeHandler;

    public final ScreenInfoReporter adTracker;

    public ClickReporter clickHandler;

    public final EventSink completionListener;

    public LoadCallback loadCallback;

    public PageFinishedListener pageFinishedListener;

    public AdWebView adWebView;

    /**
     * Set by onDestroy. Once true, maybeFinish fires loadCallback with false whether or not the
     * page finished.
     */
    public boolean destroyed;

    /**
     * Set only by onPageFinished when the view is not stopped. Together with visibleCount <= 0, it
     * lets maybeFinish report a successful load.
     */
    public boolean pageReady;

    /**
     * Created in initialize and dismissed and nulled by clear, so every use checks for null first.
     */
    public LoadingController viewTracker;

    public AdEventListener viewabilityTracker;

    /**
     * The listener installed by startViewabilityPolling while the view is detached. Only one is
     * kept at a time.
     */
    public View.OnAttachStateChangeListener attachStateListener;

    public OverlayInfo overlayInfo;

    /**
     * Raised by onShow and lowered by onHide. While it is above zero, maybeFinish holds back a
     * successful load report.
     */
    public int visibleCount;

    /**
     * Passed to UrlRewriter each time a resource is intercepted.
     */
    public boolean safeBrowsing;

    public ClientState clientState;

    /**
     * When true, navigations in the ad's own WebView whose scheme matches one of two configured
     * schemes fall through to default WebView handling. beginLoading and clear reset it to false.
     */
    public boolean overrideEnabled;

    public final Object lock;

    @GuardedBy("lock")
    public boolean loading;

    @GuardedBy("lock")
    public boolean finishedLoading;

    @GuardedBy("lock")
    public boolean stopped;

    @GuardedBy("lock")
    public boolean clickEnabled;

    /**
     * Convenience constructor. It builds a ScreenInfoReporter from the view, its version config
     * and its device metrics, and passes no LoadingController.
     */
    public AdWebViewClient(
            AdWebView webView,
            EventSink completionListener,
            boolean loading) {
        this(webView,
                completionListener,
                loading,
                new ScreenInfoReporter(
                        webView,
                        webView.getVersionConfig(),
                        new DeviceMetrics(webView.getContext())), null);
    }

    public AdWebViewClient(
            AdWebView webView,
            EventSink completionListener,
            boolean loading,
            ScreenInfoReporter adTracker,
            LoadingController viewTracker) {
        this.listenerMap = new HashMap<>();
        this.lock = new Object();
        this.finishedLoading = false;
        this.clickEnabled = false;
        this.stopped = false;
        this.overrideEnabled = false;
        this.completionListener = completionListener;
        this.adWebView = webView;
        this.loading = loading;
        this.adTracker = adTracker;
        // The controller is created in initialize(), not taken from here.
        this.viewTracker = null;
        // The allowed paths come from config as one joined string split on a decoded separator. A
        // string with no separator yields a set holding just that string.
        String joined = ConfigManager2.getInstance().get(AdConfigKeys.ALLOWED_PATHS);
        allowedPaths = new HashSet<>(Arrays.asList(joined.split(StringDecoder.decode("ScKit-fb0400c1a1f4ab953ba94fa2e7f657a7",
                "ScKit-4467d7a60af8a961"))));
    }

    /**
     * Forwards to notifyListeners on the given client, for code that holds the client rather than
     * being inside it.
     */
    public static void notifyListenersFor(AdWebViewClient client, Map payload, List listeners, String path) {
        client.notifyListeners(payload, listeners, path);
    }

    /**
     * Forwards to pollViewability on the given client, passing the remaining retry count
     * unchanged.
     */
    public static void pollViewabilityFor(AdWebViewClient client, View view, AdEventListener tracker, int retriesLeft) {
        client.pollViewability(view, tracker, retriesLeft);
    }

    public final void setSafeBrowsingEnabled(boolean enabled) {
        this.safeBrowsing = enabled;
    }

    public final boolean isFinishedLoading() {
        synchronized (lock) {
            return finishedLoading;
        }
    }

    public final boolean isClickEnabled() {
        synchronized (lock) {
            return clickEnabled;
        }
    }

    public final ViewTreeObserver.OnGlobalLayoutListener getGlobalLayoutListener() {
        synchronized (lock) {
            return null;
        }
    }

    /**
     * Counts one more visible state before maybeFinish. While the count stays positive, a finished
     * page does not yet trigger the success callback.
     */
    @Override
    public final void onShow() {
        synchronized (lock) {
            stopped = true;
        }
        visibleCount++;
        maybeFinish();
    }

    public final ViewTreeObserver.OnScrollChangedListener getScrollChangedListener() {
        synchronized (lock) {
            return null;
        }
    }

    @Override
    public final void setFinishedLoading(boolean finished) {
        synchronized (lock) {
            finishedLoading = true;
        }
    }

    @Override
    public final void setClickEnabled(boolean enabled) {
        synchronized (lock) {
            clickEnabled = enabled;
        }
    }

    /**
     * Example: onShow (count 1), then onPageFinished (no callback, count 1), then onHide (count
     * 0). maybeFinish then fires onLoad(true).
     */
    @Override
    public final void onHide() {
        visibleCount--;
        maybeFinish();
    }

    /**
     * Detaches the listener installed by startViewabilityPolling. The field keeps its value
     * afterwards.
     */
    public final void removeAttachListener() {
        if (attachStateListener == null) {
            return;
        }
        adWebView.getView().removeOnAttachStateChangeListener(attachStateListener);
    }

    /**
     * destroyed is set and maybeFinish runs before adWebView.destroy(). This matters because
     * maybeFinish still reads analytics from the view and calls updateState on it.
     */
    @Override
    public final void onDestroy() {
        if (completionListener != null) {
            completionListener.log(ConfigKeys.DESTROYED);
        }
        destroyed = true;
        maybeFinish();
        adWebView.destroy();
    }

    /**
     * Fires loadCallback at most once, because it is nulled after use. It passes true when the
     * page finished with nothing visible, and false when the client was destroyed. Example:
     * destroyed with pageReady false gives onLoad(false). updateState runs on every call, even
     * when there is no callback.
     */
    public final void maybeFinish() {
        if (loadCallback != null && ((pageReady && visibleCount <= 0) || destroyed)) {
            if (ConfigManager2.getInstance().get(AdConfigKeys.ANALYTICS_ENABLED)
                && adWebView.getAnalytics() != null) {
                // Analytics are reported only when the config flag is on and the view has an
                // analytics object. This happens before the callback fires.
                Analytics.report(
                    adWebView.getAnalytics().getId(),
                    adWebView.getTrackingId(),
                    StringDecoder.decode("ScKit-9cc281f7a1790a1c1b9f7acb53165585",
                            "ScKit-4467d7a60af8a961"));
            }

            loadCallback.onLoad(!destroyed);
            loadCallback = null;
        }
        adWebView.updateState();
    }

    /**
     * Sends the scroll position to the screen reporter and to the loading controller. The
     * controller is absent before initialize and after clear.
     */
    @Override
    public final void onScroll(int x, int y, boolean immediate) {
        adTracker.sendLocation(x, y);
        if (viewTracker != null) {
            viewTracker.updatePosition(x, y, false);
        }
    }

    public final void setOverrideEnabled(boolean enabled) {
        overrideEnabled = enabled;
    }

    @Override
    public final ClickReporter getClickHandler() {
        return clickHandler;
    }

    @Override
    public final void setLoadCallback(LoadCallback callback) {
        loadCallback = callback;
    }

    /**
     * Tries three sources in order. First, a rewritten URL is fetched here. Second, a remote cache
     * entry is used when the URL parses as call parameters. Third, in debug mode the original URL
     * is fetched here. Returning null lets the WebView load the resource itself. Any exception,
     * including NoClassDefFoundError, is logged and replaced by emptyResponse(), which may itself
     * be null.
     */
    public final WebResourceResponse interceptResource(String url, Map<String, String> headers) {
        try {
            String rewritten = UrlRewriter.rewriteUrlIfNeeded(url, adWebView.getContext(), safeBrowsing);
            // The rewriter returns the input unchanged when no rewrite applies, so inequality
            // means a rewrite happened.
            if (!rewritten.equals(url)) {
                return fetchWithRedirects(rewritten, headers);
            }

            CallParams callParams = CallParams.parse(url);
            if (callParams != null) {
                RemoteResponse response = ErrorReporter.getRemoteCache().fetch(callParams);
                if (response != null && response.hasDescriptor()) {
                    // The cached stream is served with empty MIME type and encoding strings.
                    return new WebResourceResponse("", "", response.takeInputStream());
                }
            }

            if (JsonUtils.isEnabled() && DebugFlags.enabled.get()) {
                return fetchWithRedirects(url, headers);
            }
            return null;
        } catch (Exception | NoClassDefFoundError err) {
            ErrorReporter.getLogger().error(err, StringDecoder.decode("ScKit-049d9a6e1779355a5921be8e8274dc3e3e632427506ff8b7a444ababeea1c893744e42da6e99297ebd8f9aae82fd05b6",
                    "ScKit-4467d7a60af8a961"));
            return emptyResponse();
        }
    }

    /**
     * The viewability tracker is cancelled and the attach listener detached outside the lock. All
     * other callbacks and flags are reset inside it. adWebView, clickHandler, visibleCount,
     * pageReady, destroyed and clickEnabled keep their values.
     */
    public final void clear() {
        if (viewabilityTracker != null) {
            viewabilityTracker.cancel();
            viewabilityTracker = null;
        }
        removeAttachListener();

        synchronized (lock) {
            listenerMap.clear();
            overlayController = null;
            overlayListener = null;
            loadCallback = null;
            pageFinishedListener = null;
            adConfig = null;
            closeHandler = null;
            overrideEnabled = false;
            loading = false;
            finishedLoading = false;
            stopped = false;
            overlayInfo = null;
            clientState = null;
            if (viewTracker != null) {
                // The controller is dismissed before the reference is dropped, so it is not left
                // showing.
                viewTracker.dismiss(true);
                viewTracker = null;
            }
        }
    }

    @Override
    public final boolean isLoading() {
        synchronized (lock) {
            return loading;
        }
    }

    /**
     * Clears overrideEnabled, so navigations during the new load take the click path in
     * shouldOverrideUrlLoading. It then hands a LoadRunnable to the direct executor while holding
     * lock.
     */
    @Override
    public final void beginLoading() {
        synchronized (lock) {
            overrideEnabled = false;
            loading = true;
            Constants.directExecutor.execute(new LoadRunnable(this));
        }
    }

    @Override
    public final void setPageFinishedListener(PageFinishedListener listener) {
        pageFinishedListener = listener;
    }

    /**
     * Polls only while the listener asks for it and retriesLeft is positive, so zero stops at
     * once. When the listener still wants more after a poll, a RetryRunnable carrying the current
     * retriesLeft is posted to the main handler 100 ms later.
     */
    public final void pollViewability(View view, AdEventListener listener, int retriesLeft) {
        if (listener.shouldPoll() && retriesLeft > 0) {
            listener.poll(view);
            if (listener.shouldPoll()) {
                AdUtils.mainHandler.postDelayed(new RetryRunnable(this, view, listener, retriesLeft), 100);
            }
        }
    }

    /**
     * An attached view starts polling with 10 retries. A detached view gets an AttachListener
     * instead, and any earlier one is removed first so two listeners do not stack.
     */
    @Override
    public final void startViewabilityPolling() {
        AdEventListener tracker = viewabilityTracker;
        if (tracker == null) {
            return;
        }

        WebView webView = adWebView.getWebView();
        if (ViewCompat.isAttachedToWindow(webView)) {
            pollViewability(webView, tracker, 10);
        } else {
            removeAttachListener();
            attachStateListener = new AttachListener(this, tracker);
            adWebView.getView().addOnAttachStateChangeListener(attachStateListener);
        }
    }

    /**
     * Follows redirects by hand for up to 20 hops, each with 10 s connect and read timeouts,
     * re-adding the caller's headers every hop. Example: A redirects to B, B to C, and C answers
     * 200. Iterations 0 and 1 redirect, and iteration 2 returns C's response. A twenty-first
     * redirect falls out of the loop and throws.
     */
    public final WebResourceResponse fetchWithRedirects(String url, Map<String, String> headers) throws IOException {
        URL currentUrl = new URL(url);
        try {
            // Tags sockets opened on this thread for TrafficStats accounting. The finally block
            // clears the tag on return and on throw alike.
            TrafficStats.setThreadStatsTag(0x108);
            for (int i = 0; i < 20; i++) {
                URLConnection conn = currentUrl.openConnection();
                conn.setConnectTimeout(10000);
                conn.setReadTimeout(10000);
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    conn.addRequestProperty(header.getKey(), header.getValue());
                }
                // Only HttpURLConnection exposes response codes and headers, so any other
                // connection type ends the fetch with an IOException.
                if (!(conn instanceof HttpURLConnection)) {
                    throw new IOException(StringDecoder.decode("ScKit-dd995038ae07b8b7ce1993724ddd036419779859ff6700943fe8941862439bdd",
                            "ScKit-5a2c20f326066b92"));
                }

                HttpURLConnection http = (HttpURLConnection) conn;
                ErrorReporter.getHelper().configureConnection(adWebView.getContext(), adWebView.getVersionInfo().versionString, false, http, false, 60000);
                JsonUtils jsonUtils = new JsonUtils();
                jsonUtils.logConnectionRequest(http, null);
                int responseCode = http.getResponseCode();
                jsonUtils.logResponse(http, responseCode);
                // Any code from 300 to 399 is treated as a redirect. Everything else, errors
                // included, is turned into a response for the WebView.
                if (responseCode >= 300 && responseCode < 400) {
                    String location = http.getHeaderField(StringDecoder.decode("ScKit-05c94987c6af003b5677eb93c79a4b73",
                            "ScKit-4467d7a60af8a961"));
                    if (location == null) {
                        throw new IOException(StringDecoder.decode("ScKit-ddcddc224c83ecdfd1e34350c1d4083736abaaab3d9bd51deeeeaeddd261ddd3862984bb511c63ebb7c6e0546cbddb96",
                                "ScKit-5a2c20f326066b92"));
                    }
                    // A Location with this prefix returns null, which leaves loading of that
                    // resource to the WebView.
                    if (location.startsWith(StringDecoder.decode("ScKit-20403038c3ab99356e8718f528fca5ae",
                            "ScKit-4467d7a60af8a961"))) {
                        return null;
                    }

                    currentUrl = new URL(currentUrl, location);
                    String protocol = currentUrl.getProtocol();
                    // A resolved URL without a protocol, or with a protocol outside the two
                    // accepted ones, ends the chain with emptyResponse() instead of another hop.
                    if (protocol == null) {
                        Logger3.info(StringDecoder.decode("ScKit-185637d1f907ca6ebeec239780478991744e42da6e99297ebd8f9aae82fd05b6",
                                "ScKit-4467d7a60af8a961"));
                        return emptyResponse();
                    }
                    if (!protocol.equals(StringDecoder.decode("ScKit-d97769ee885d53ac9c1f42ba4153d044",
                            "ScKit-5a2c20f326066b92"))
                            && !protocol.equals(StringDecoder.decode("ScKit-40d876ca0d9583acd300392504df8757",
                            "ScKit-5a2c20f326066b92"))) {
                        Logger3.info(StringDecoder.decode("ScKit-cb7d4eff796710be223e57c901cb93e3aab578a3948135623f054fe8c0dc1c9b",
                                "ScKit-5a2c20f326066b92") + protocol);
                        return emptyResponse();
                    }
                    Logger3.logError(StringDecoder.decode("ScKit-f283959583552dfbcb9d3e18333c333d",
                            "ScKit-5a2c20f326066b92") + location);
                    // The finished hop's connection is released before the next hop opens a new
                    // one.
                    http.disconnect();
                } else {
                    ErrorReporter.getHelper();
                    return AdUtils.buildWebResponse(http);
                }
            }
        } finally {
            TrafficStats.clearThreadStatsTag();
        }
        throw new IOException(StringDecoder.decode("ScKit-38de0677765afbd92ba65bf9de48f72e0c982cf40d88f34ab687164bddb36f25",
                "ScKit-5a2c20f326066b92"));
    }

    /**
     * Registers listeners per path. Lists keep insertion order, so notifyListeners calls a path's
     * listeners in the order added here. Some registrations depend on config flags, on a feature
     * check, and on whether cacheDbHelper and asyncLogger are both present. Fields are assigned
     * only after all registration is done.
     */
    @Override
    public final void initialize(
            WebViewHost overlayHost,
            BundleListener bundleListener,
            OverlayCallback overlayListener,
            DefaultProvider closeHandler,
            OverlayInfo overlayInfo,
            boolean overrideEnabled,
            InterstitialHelper interstitialHelper,
            ClickReporter clickReporter,
            LoadingSettings loadingSettings,
            AdEventListener viewabilityTracker,
            CacheDbHelper cacheDbHelper,
            AsyncLogger asyncLogger,
            RequestFactory requestFactory,
            AdSender adSender) {
        // A missing click reporter is replaced by a new one tied to the viewability tracker. That
        // same instance goes to ActionDispatcher2, OpenUrlHandler and the clickHandler field.
        ClickReporter effectiveClickReporter = clickReporter;
        if (clickReporter == null) {
            effectiveClickReporter = new ClickReporter(adWebView.getContext(), viewabilityTracker, null);
        }
        // A fresh LoadingController replaces any previous one and is shared with the action and
        // open-URL handlers.
        viewTracker = new LoadingController(adWebView, loadingSettings);
        this.viewabilityTracker = viewabilityTracker;
        if (ConfigManager2.getInstance().get(AdConfigKeys.BUNDLE_LISTENER_ENABLED)) {
            OverlayEventListener<AdWebView> bridge = new ProviderInterface(bundleListener);
            addListener(StringDecoder.decode("ScKit-920e9787ca3a12e672d9de8d3d4d13c9",
                    "ScKit-5a2c20f326066b92"), bridge);
        }
        OverlayEventListener<? super AdWebView> defaultBridge = new ResultHandler2(closeHandler);
        addListener(StringDecoder.decode("ScKit-45de3af4907984a5404d1b3710cf2148",
                "ScKit-5a2c20f326066b92"), defaultBridge);
        addListener(StringDecoder.decode("ScKit-7dcaaec7dc2843a94491d7a2eb932d82",
                "ScKit-5a2c20f326066b92"), JsHandlers.visibilityHandler);
        addListener(StringDecoder.decode("ScKit-fc55a35a2b14136c0232d8ae8588c261",
                "ScKit-5a2c20f326066b92"), JsHandlers.dismissHandler);
        addListener(StringDecoder.decode("ScKit-b62f5bf22d344bd3aef597bbe8e7bba5",
                "ScKit-5a2c20f326066b92"), JsHandlers.canOpenApps);
        addListener(StringDecoder.decode("ScKit-03746c4a9dffa11e681df50cb087332b",
                "ScKit-5a2c20f326066b92"), JsHandlers.openIntent);
        addListener(StringDecoder.decode("ScKit-5b0c2e828cfa5239d5fdfd8557006ee1",
                "ScKit-5a2c20f326066b92"), JsHandlers.canOpenIntentList);
        addListener(StringDecoder.decode("ScKit-dee3aa81991e01e751f4886460069f19",
                "ScKit-5a2c20f326066b92"), JsHandlers.openIntentHandler);
        addListener(StringDecoder.decode("ScKit-54fac53eb73c0601430dd47bd4a2563f",
                "ScKit-5a2c20f326066b92"), JsHandlers.startAction);
        addListener(StringDecoder.decode("ScKit-2947b39cfce96358dacce9e9186ee084",
                "ScKit-5a2c20f326066b92"), JsHandlers.callbackHandler);
        addListener(StringDecoder.decode("ScKit-5c8265096529d6b49c01beccd49c8930c28721d2f83cbc131d4f2171f9141aed",
                "ScKit-5a2c20f326066b92"), JsHandlers.eventHandler);
        addListener(StringDecoder.decode("ScKit-6fa2c9fbe2743590c37a6186b30fb30dc28721d2f83cbc131d4f2171f9141aed",
                "ScKit-5a2c20f326066b92"), JsHandlers.timerHandler);
        addListener(StringDecoder.decode("ScKit-51c4bd07d2df22ffacc0f3a82d242f28c28721d2f83cbc131d4f2171f9141aed",
                "ScKit-5a2c20f326066b92"), JsHandlers.loggerHandler);
        addListener(StringDecoder.decode("ScKit-adecf1c42a2b4be50f11afffe365985e",
                "ScKit-5a2c20f326066b92"), JsHandlers.ignoreHandler);
        OverlayEventListener<AdWebView> actionBridge = new ActionDispatcher2(effectiveClickReporter, viewTracker, loadingSettings);
        addListener(StringDecoder.decode("ScKit-c9e3c8dcd2b4222e361929d6a2e96bcc",
                "ScKit-8c2c4540a44cc723"), actionBridge);
        addListener(StringDecoder.decode("ScKit-5bbda9955402d85e3477e64bc7388c4f",
                "ScKit-8c2c4540a44cc723"), adTracker);
        addListener(StringDecoder.decode("ScKit-568c39efba2374f85ebf133f94ee6869",
                "ScKit-8c2c4540a44cc723"), new OpenUrlHandler<>(effectiveClickReporter, viewTracker, cacheDbHelper, requestFactory, adSender));
        addListener(StringDecoder.decode("ScKit-4e74d7b3f640db6a4e15d1d77c846a88",
                "ScKit-8c2c4540a44cc723"), new JsAdRequestHandler());
        addListener(StringDecoder.decode("ScKit-f480884bc1cbd7151925cdb2b9632d0a",
                "ScKit-8c2c4540a44cc723"), JsHandlers.resizeHandler);
        addListener(StringDecoder.decode("ScKit-c739c3cd5949d2b193019e6c914f29c4",
                "ScKit-8c2c4540a44cc723"), JsHandlers.cacheHandler);
        addListener(StringDecoder.decode("ScKit-3b01b8dcbd68b7fd2a508a47fe0192b7",
                "ScKit-8c2c4540a44cc723"), JsHandlers.storeHandler);
        String openUrlEvent = StringDecoder.decode("ScKit-17a10f642b2710c873fad8b3148a3da6",
                "ScKit-8c2c4540a44cc723");
        String openUrlDirectEvent = StringDecoder.decode("ScKit-3c4d05652fd264013a668d996b950c8d",
                "ScKit-8c2c4540a44cc723");
        // Both helpers must be present for the response-listener pair. If either is null, both
        // events fall back to the JsHandlers pair instead.
        OverlayEventListener fallback;
        if (cacheDbHelper != null && asyncLogger != null) {
            addListener(openUrlDirectEvent, ResponseListeners.createListener(cacheDbHelper, asyncLogger));
            fallback = ResponseListeners.createDefaultListener(cacheDbHelper, asyncLogger);
        } else {
            addListener(openUrlDirectEvent, JsHandlers.openUrl);
            fallback = JsHandlers.openUrlDirect;
        }
        addListener(openUrlEvent, fallback);
        if (ErrorReporter.getFeatures().isEnabled(adWebView.getContext())) {
            addListener(StringDecoder.decode("ScKit-af4d605400dfeb487aed0ebb5e1fd905",
                    "ScKit-8c2c4540a44cc723"), new ViewabilityTracker(adWebView.getContext()));
        }
        this.overlayController = overlayHost;
        this.overlayListener = overlayListener;
        this.adConfig = bundleListener;
        this.closeHandler = closeHandler;
        this.overlayInfo = overlayInfo;
        this.clickHandler = effectiveClickReporter;
        this.overrideEnabled = overrideEnabled;
    }

    @Override
    public final void onNotifyScroll(int offset, int maxScroll) {
        // Before initialize or after clear there is no controller, and the call does nothing.
        if (viewTracker != null) {
            viewTracker.setPosition(offset, maxScroll);
        }
    }

    /**
     * onLoadResource cannot cancel a load. Matching URLs are therefore dispatched as events while
     * the resource still loads. Matching is case-insensitive, and a null scheme or host never
     * matches because equalsIgnoreCase(null) is false.
     */
    @Override
    public final void onLoadResource(WebView view, String url) {
        AdLog.logDebug(StringDecoder.decode("ScKit-2cc7282880e6ff13b516b8b7ed6780cb58ae1a1f7b93ed3e5eb802ba9fb3f98b",
                "ScKit-8c2c4540a44cc723") + url);
        final Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        if (StringDecoder.decode("ScKit-b263aa52e05f3bbe1f7c682f02ed8c4c",
                "ScKit-8c2c4540a44cc723").equalsIgnoreCase(scheme)) {
            final String host = uri.getHost();
            if (StringDecoder.decode("ScKit-65719d7928d6bd6686abac6b2523b7ad6cfb272f7be7115efee899ff57b178e4",
                    "ScKit-8c2c4540a44cc723").equalsIgnoreCase(host)) {
                dispatchUri(uri);
            }
        }
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        // If the view reports itself stopped, only finishLoad runs. pageReady stays false, so this
        // call cannot trigger a successful load report.
        synchronized (lock) {
            if (adWebView.isStopped()) {
                AdLog.logDebug(StringDecoder.decode("ScKit-eedb08eb13df645f4f5700db5bdf0bcfa76e8c6cd7ae49633151eb0cbac02119",
                        "ScKit-8c2c4540a44cc723"));
                adWebView.finishLoad();
                return;
            }
        }

        pageReady = true;
        // The page-finished listener fires once and is then cleared. A later page finish notifies
        // only a listener set again.
        if (pageFinishedListener != null) {
            pageFinishedListener.onPageFinished();
            pageFinishedListener = null;
        }
        maybeFinish();
    }

    @Override
    @TargetApi(11)
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        return interceptResource(url, Collections.emptyMap());
    }

    // Media and headset keys are handled by the host, not the page.
    @Override
    public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
        // Returning true keeps the listed key codes from reaching the page. All other keys return
        // false and go to the WebView as usual.
        switch (event.getKeyCode()) {
            case 85:
            case 86:
            case 87:
            case 88:
            case 89:
            case 90:
            case 91:
            case 222:
            case 79:
            case 126:
            case 127:
            case 128:
            case 129:
            case 130:
                return true;
            default:
                return false;
        }
    }

    /**
     * Delegates to the view, which decides from the crash flag and renderer priority. Its boolean
     * tells the platform whether the loss was handled.
     */
    @Override
    @TargetApi(26)
    public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        return adWebView.handleRenderGone(detail.didCrash(), detail.rendererPriorityAtExit());
    }

    /**
     * An unknown path is logged and, when the store is enabled and present, recorded on the cached
     * executor, then dropped. A known path with the query check on, an allowed path and a long
     * enough query is resolved asynchronously, and UriCallback notifies later. Otherwise the query
     * is parsed and listeners run immediately. Example: with a minimum of 10, the query "a=1"
     * (length 3) is handled synchronously.
     */
    @Override
    public final void dispatchUri(Uri uri) {
        String path = uri.getPath();
        List<OverlayEventListener<? super AdWebView>> listeners = listenerMap.get(path);
        // HashMap.get accepts a null key, so a path-less URI reaches this check and is treated as
        // unknown.
        if (path == null || listeners == null) {
            AdLog.logDebug(StringDecoder.decode("ScKit-e38b84d331cb2959a2783056e193547e844dd91660170c8793af08bb695c7cb7068bcef5d46c9b51bada0fa7b54e85a3",
                    "ScKit-8c2c4540a44cc723") + uri);
            if (ConfigManager2.getInstance().get(AdConfigKeys.STORE_ENABLED)
                && ErrorReporter.getLogger().getStore() != null) {
                Constants.cachedExecutor.execute(new UrlRunnable(path));
            }
            return;
        }

        final String queryString = uri.getEncodedQuery();
        if (ConfigManager2.getInstance().get(AdConfigKeys.QUERY_CHECK_ENABLED)
            && allowedPaths.contains(path)
            && queryString != null
            && queryString.length() >= ConfigManager2.getInstance().get(AdConfigKeys.MIN_QUERY_LENGTH)) {
            AdLog.logDebug(StringDecoder.decode("ScKit-f75af525d32092786a0a893ed17842991ae9cb37ec06296e84e385451f9e8781b6fa5020efcceefa3baa467c95500c48",
                    "ScKit-8c2c4540a44cc723") + path);
            AdFutures.addCallback(
                ErrorReporter.getHelper().fetchQueryParamsAsync(uri),
                new UriCallback(this, listeners, path, uri),
                Constants.directExecutor);
        } else {
            ErrorReporter.getHelper();
            notifyListeners(AdUtils.getQueryParams(uri), listeners, path);
        }
    }

    /**
     * Key/value pairs are logged only when logging is enabled. Each listener then receives the ad
     * view and the same payload map, in list order. For lists taken from listenerMap, iteration
     * runs over a snapshot, so a listener removing itself does not disturb the loop.
     */
    public final void notifyListeners(Map<String, String> payload, List<OverlayEventListener<? super AdWebView>> listeners, String path) {
        if (AdLog.isLoggable()) {
            AdLog.logDebug(StringDecoder.decode("ScKit-66135bbfc57d374533557575e7d19e95",
                    "ScKit-4467d7a60af8a961") + path);
            for (String key : payload.keySet()) {
                String value = payload.get(key);
                AdLog.logDebug(StringDecoder.decode("ScKit-fda0169865fea1fae79f2b91e25cdea9",
                        "ScKit-4467d7a60af8a961") + key + StringDecoder.decode("ScKit-cd08d47b5ab8933760bd0a4c1db5b5a8",
                        "ScKit-4467d7a60af8a961") + value);
            }
        }
        for (OverlayEventListener<? super AdWebView> listener : listeners) {
            listener.onEvent(adWebView, payload);
        }
    }

    /**
     * Works in steps. Event URLs are dispatched and consumed. With override on, matching
     * navigations in the ad's own WebView go to default handling. A view that will not draw
     * consumes the URL. Otherwise the link may be rewritten and is then either opened in an
     * overlay or reported as a click. Every path except the override path returns true, so the
     * WebView does not navigate itself.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        AdLog.logDebug(StringDecoder.decode("ScKit-9d910d4e5c8b1140117ab1a2b1b5ace340f735c2971e57aa5347f972e7015f58d203bd49984638d764690b6c12234e47",
                "ScKit-7400a1d41fe3206b") + url);
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        if (StringDecoder.decode("ScKit-a9341b641fc21f161c7ff9bef37fdd43",
                "ScKit-7400a1d41fe3206b").equalsIgnoreCase(scheme)) {
            final String action = uri.getHost();
            if (StringDecoder.decode("ScKit-7c72b1c10d2f5859ca8cb1fc76ee3f18dde6d4c049e7f96911566fccfd477977",
                    "ScKit-7400a1d41fe3206b").equalsIgnoreCase(action)) {
                dispatchUri(uri);
                return true;
            }
        }

        if (overrideEnabled && view == adWebView.getWebView()) {
            String scheme2 = uri.getScheme();
            boolean knownScheme = StringDecoder.decode("ScKit-eacd4290d2d22c3eca6e2631a7867486",
                    "ScKit-7400a1d41fe3206b").equalsIgnoreCase(scheme2)
                || StringDecoder.decode("ScKit-71e6cd7b8f93f680ef353512bd15f035",
                    "ScKit-7400a1d41fe3206b").equalsIgnoreCase(scheme2);
            if (knownScheme) {
                // The overlay host is told once and then dropped, so a second matching navigation
                // skips the notification.
                if (overlayController != null) {
                    overlayController.onOverlayClosed();
                    if (viewabilityTracker != null) {
                        viewabilityTracker.onNavigate(url);
                    }
                    overlayController = null;
                }
                // Returns the default WebViewClient decision, which lets the WebView load the URL.
                return super.shouldOverrideUrlLoading(view, url);
            }
        }

        if (adWebView.getWebView().willNotDraw()) {
            Logger3.info(StringDecoder.decode("ScKit-141c1bc104d3c523673e1a08120f25b588c4755aabf8dd033ed3256c627bf28e126ea22ad3c8d6b1cdcf776ebafca62a",
                    "ScKit-7400a1d41fe3206b") + url);
            return true;
        }

        try {
            LinkRewriter rewriter = adWebView.getRewriter();
            // Only URIs whose host matches the rewriter's suffix are rewritten. A ClickException
            // keeps the original URI and is just logged.
            if (rewriter != null && rewriter.hasMatchingHostSuffix(uri)) {
                uri = rewriter.rewriteFromView(uri, adWebView.getContext(), adWebView.getView(), adWebView.getActivity());
            }
        } catch (ClickException e) {
            Logger3.info(StringDecoder.decode("ScKit-f6cd38e081a2e9602cb11bbd9ace5f4eb53b727b31bfd6ca714aa4e535062d20b1f512924e694c9195aab2b237bfcb52",
                    "ScKit-7400a1d41fe3206b") + url);
        }

        // Without a click handler, or when it reports skipping, the possibly rewritten URI opens
        // in an overlay. Otherwise the click handler gets the original url string, not the
        // rewritten one.
        if (clickHandler == null || clickHandler.isSkipped()) {
            launchOverlayWithAdInfo(new AdInfo(StringDecoder.decode("ScKit-cffab5270632e813cf2b61e9714ec11866d04c75a1f97e3cdeb1fe33e0c53478",
                    "ScKit-7400a1d41fe3206b"), uri.toString(), null, null, null, null, null, null));
        } else {
            clickHandler.reportClick(url);
        }
        return true;
    }

    /**
     * Unlike shouldOverrideUrlLoading, this keeps the controller, so repeated calls notify it each
     * time.
     */
    @Override
    public void overlayEventClose() {
        if (overlayController != null) {
            overlayController.onOverlayClosed();
        }
    }

    /**
     * The third launch argument is true unless the loading controller is showing. The navigation
     * target passed to the tracker comes from the parcel's m field, or else from the url of its b
     * field, and stays null when both are null.
     */
    public final void showOverlay(AdOverlayInfoParcel parcel) {
        boolean shown = viewTracker != null && viewTracker.isShowing();
        ErrorReporter.ensureInitialized();
        OverlayLauncher.launch(adWebView.getContext(), parcel, !shown);
        if (viewabilityTracker != null) {
            String target = null;
            if (parcel.m != null) {
                target = parcel.m;
            } else if (parcel.b != null) {
                target = parcel.b.url;
            }
            viewabilityTracker.onNavigate(target);
        }
    }

    /**
     * count is 0 only for an interstitial with non-empty bounds, which leaves the overlay
     * controller out of the parcel. In every other case the controller is included.
     */
    public final void launchAdOverlay(boolean allowPreemption, int closeButtonDelay) {
        final int count = adWebView.isInterstitial() && !adWebView.getBounds().isEmpty() ? 0 : 1;
        AdOverlayInfoParcel parcelable = new AdOverlayInfoParcel(count != 0 ? overlayController : null, overlayListener, overlayInfo, adWebView, allowPreemption, closeButtonDelay, adWebView.getAdConfig());
        showOverlay(parcelable);
    }

    /**
     * Interstitials get neither the controller (when their bounds are non-empty) nor a callback
     * adapter. Other views get overlayListener wrapped in an OverlayCallbackAdapter together with
     * the store URL.
     */
    public final void launchOverlay(boolean allowPreemption, int closeButtonDelay, String storeUrl) {
        final boolean interstitial = adWebView.isInterstitial();
        AdOverlayInfoParcel parcelable = new AdOverlayInfoParcel(interstitial && !adWebView.getBounds().isEmpty() ? null : overlayController, interstitial ? null : new OverlayCallbackAdapter(adWebView, overlayListener), adConfig, closeHandler, overlayInfo, adWebView, allowPreemption, closeButtonDelay, storeUrl, adWebView.getAdConfig());
        showOverlay(parcelable);
    }

    /**
     * Same controller and adapter choice as launchOverlay, but the parcel carries a URL and
     * referer instead of a store URL.
     */
    public final void launchOverlayWithUrls(boolean allowPreemption, int closeButtonDelay, String url, String referer) {
        final boolean interstitial = adWebView.isInterstitial();
        AdOverlayInfoParcel parcelable = new AdOverlayInfoParcel(interstitial && !adWebView.getBounds().isEmpty() ? null : overlayController, interstitial ? null : new OverlayCallbackAdapter(adWebView, overlayListener), adConfig, closeHandler, overlayInfo, adWebView, allowPreemption, closeButtonDelay, url, referer, adWebView.getAdConfig());
        showOverlay(parcelable);
    }

    /**
     * Builds the parcel without the overlay controller or listener fields, passing the caller's
     * helpers, URL, referer and close delay straight through.
     */
    public final void launchInterstitialOverlay(DebugService glInfo, CacheDbHelper cacheDbHelper, RequestFactory requestFactory, AdSender adSender, String url, String referer, int closeDelay) {
        AdOverlayInfoParcel parcelable = new AdOverlayInfoParcel(adWebView, adWebView.getAdConfig(), glInfo, cacheDbHelper, requestFactory, adSender, url, referer, closeDelay);
        showOverlay(parcelable);
    }

    /**
     * Uses the same controller choice as the other launchers, but passes overlayListener itself
     * rather than an adapter. Interstitials get null.
     */
    public final void launchOverlayWithAdInfo(AdInfo adInfo) {
        final boolean interstitial = adWebView.isInterstitial();
        AdOverlayInfoParcel parcelable = new AdOverlayInfoParcel(adInfo, interstitial && !adWebView.getBounds().isEmpty() ? null : overlayController, interstitial ? null : overlayListener, overlayInfo, adWebView.getAdConfig(), adWebView);
        showOverlay(parcelable);
    }

    /**
     * Removes one equal occurrence, if any. A list left empty stays in the map, so dispatchUri
     * still treats the path as known and notifies nobody.
     */
    public final void removeListener(String path, OverlayEventListener<? super AdWebView> listener) {
        synchronized (lock) {
            List<OverlayEventListener<? super AdWebView>> list = listenerMap.get(path);
            if (list == null) {
                return;
            }
            list.remove(listener);
        }
    }

    /**
     * Lists are created on first use. Duplicates are kept, so a listener added twice for one path
     * is called twice per event.
     */
    public final void addListener(String path, OverlayEventListener<? super AdWebView> listener) {
        synchronized (lock) {
            List<OverlayEventListener<? super AdWebView>> list = listenerMap.get(path);
            if (list == null) {
                list = new CopyOnWriteArrayList<>();
                listenerMap.put(path, list);
            }
            list.add(listener);
        }
    }

    /**
     * Matches are collected first and then removed with removeAll, which drops every equal
     * occurrence, duplicates included.
     */
    public final void removeListenersIf(String path, ListenerPredicate<OverlayEventListener<? super AdWebView>> predicate) {
        synchronized (lock) {
            List<OverlayEventListener<? super AdWebView>> list = listenerMap.get(path);
            if (list != null) {
                List<OverlayEventListener<? super AdWebView>> matches = new ArrayList<>();
                for (OverlayEventListener<? super AdWebView> candidate : list) {
                    if (predicate.apply(candidate)) {
                        matches.add(candidate);
                    }
                }
                list.removeAll(matches);
            }
        }
    }

    /**
     * With the config flag on, a zero-byte response stands in for the resource. Otherwise null is
     * returned, so callers may hand the WebView null and let it load the resource itself.
     */
    public static WebResourceResponse emptyResponse() {
        if (ConfigManager2.getInstance().get(AdConfigKeys.EMPTY_RESPONSE_ENABLED)) {
            return new WebResourceResponse("", "", new ByteArrayInputStream(new byte[0]));
        }
        return null;
    }
}
