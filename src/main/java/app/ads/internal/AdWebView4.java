/*
 * Wraps an Android WebView that renders ad HTML and connects it to the SDK. The constructor locks
 * down settings, installs a script bridge and starts a performance report. Calls from the SDK then
 * go through three paths: executeScript, which runs code in the page; sendEvent and sendEventJson,
 * which send named events with JSON data; and onMeasure, which sizes the view by the kind of
 * AdSize2. Most mutable state is read and written under the instance monitor. Methods that call
 * webViewClient directly need an AdWebViewClient passed to setWebViewClient first. destroy sets
 * the destroyed flag, and after that the load, draw, measure and script paths do nothing.
 */
package app.ads.internal;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.webkit.DownloadListener;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.GuardedBy;

import org.json.JSONException;
import org.json.JSONObject;

import app.common.util.ApiLevels;
import app.common.util.Filter;
import app.dynamic.RemoteObjectHandle;
import app.sdk.core.AdHost;
import app.sdk.core.ContainerCallbacks;
import app.sdk.core.Services;
import app.sdk.core.overlay.AdOverlay;
import app.sdk.core.overlay.OverlayInfo;
import app.sdk.core.util.ActionContext;
import ad.util.AdUtils;
import app.sdk.core.util.AttachmentTracker;
import app.sdk.core.util.DeviceAudio;
import app.sdk.core.util.SdkLog;

import app.strings.StringDecoder;

/**
 * WebView that shows ad content and bridges its script events, size and lifecycle to the SDK.
 */
@ParametersAreNonnullByDefault
public final class AdWebView4 extends WebView implements ViewTreeObserver.OnGlobalLayoutListener,
    DownloadListener, AdWebView {
  /**
   * Set once through setAspectRatioProvider, which ignores later values. onMeasure reads it for
   * aspect-ratio ad sizes, and a null provider counts as a ratio of 0.
   */
  @GuardedBy("this")
  public AspectRatioProvider aspectRatioProvider;
  /**
   * Holds the visibility from the last onVisibilityEvent. onAttachedToWindow reports this value
   * unless client tracking forces visible.
   */
  @GuardedBy("this")
  public boolean lastVisible;
  /**
   * True once the client's layout and visibility listeners have been updated on attach. It is
   * cleared on detach only when the view tree observer is still alive.
   */
  @GuardedBy("this")
  public boolean listenersAttached;
  /**
   * Gets touch events from onTouchEvent while the client is tracking and touch is not suspended.
   */
  @GuardedBy("this")
  public AdTouchHandler touchHandler;
  /**
   * Called by notifyEventListener under the instance lock. It may be null, in which case nothing
   * is called.
   */
  @GuardedBy("this")
  public CustomEventListener eventListener;
  @GuardedBy("this")
  public SessionHandle session;
  /** Number of active users; the overlay is notified once it drops to zero. */
  @GuardedBy("this")
  public int activeCount;
  /** Content height reported by the page script, or -1 when unknown. */
  @GuardedBy("this")
  public int jsHeight;
  /**
   * Held weakly, so this field alone does not keep the click listener alive after the caller drops
   * it.
   */
  public WeakReference<View.OnClickListener> clickListenerRef;
  /**
   * Has no GuardedBy annotation, but getDisplayMode and setDisplayMode both use it under the
   * instance lock.
   */
  public int displayMode;
  /**
   * Stored and returned as given. No other method here reads it.
   */
  @GuardedBy("this")
  public AdOverlay pendingOverlay;
  /**
   * Makes sure Services.getState().onWebViewDestroyed() runs at most once, whether scheduleDestroy
   * or finalize gets there first.
   */
  @GuardedBy("this")
  public boolean destroyReported;
  /**
   * Created lazily by putResource. releaseResources releases every entry and then sets this to
   * null.
   */
  public Map<String, AdResource> cachedResources;
  /**
   * Assigned only when setWebViewClient receives an AdWebViewClient, and null until then. Many
   * delegating methods dereference it without a check.
   */
  public AdWebViewClient webViewClient;
  /**
   * Closed, notified and cleared by destroy. setCustomClose, setRequestedOrientation and
   * updateActiveCount forward to it when it is present.
   */
  @GuardedBy("this")
  public AdOverlay overlay;
  /**
   * Cleared to null by destroy, so getAdObjectHandle returns null afterwards.
   */
  @GuardedBy("this")
  public RemoteObjectHandle adObjectHandle;
  /**
   * Written only while no overlay is set. When an overlay exists, setCustomClose forwards the
   * value to it instead.
   */
  @GuardedBy("this")
  public boolean customClose;
  /**
   * Set to true only by destroy, on its first pass. It is never reset, so every guarded load, draw
   * and measure path stays disabled from then on.
   */
  @GuardedBy("this")
  public boolean destroyed;
  /**
   * Records the current layer so that enableSoftwareLayer and enableHardwareLayer call
   * setLayerType only on a real change of layer type.
   */
  @GuardedBy("this")
  public boolean softwareLayer;
  /** Whether evaluateJavascript works; null until checked. */
  @GuardedBy("this")
  public Boolean jsSupported;
  /**
   * Together with fitLogged, this makes SIZE_EXCEEDED and SIZE_FITS each logged at most once per
   * instance, however often onMeasure runs.
   */
  public boolean oversizeLogged = false;
  public boolean fitLogged = false;
  /**
   * Starts true and changes only through setInteractive.
   */
  @GuardedBy("this")
  public boolean interactive = true;
  /**
   * Set by pauseByContainer and cleared by resumeByContainer. Each of them also notifies
   * containerCallbacks.
   */
  @GuardedBy("this")
  public boolean pausedByContainer = false;
  /**
   * Starts as an empty string and is returned by getRequestId.
   */
  @GuardedBy("this")
  public String requestId = "";
  /**
   * These four fields hold the last reported screen and content sizes in dp. They start at -1, so
   * the first updateMetrics call that gets past its page-loaded check always reports.
   */
  public int lastHeight = -1;
  public int lastWidth = -1;
  public int lastContentWidth = -1;
  public int lastContentHeight = -1;
  /**
   * Passed to the WebView superclass, so getContext() returns this wrapper. updateContext can swap
   * its base context without recreating the view.
   */
  public final ContextWrapper2 contextWrapper;
  /**
   * Replaced by setAdSize, which requests a layout so onMeasure applies the new size.
   */
  @GuardedBy("this")
  public AdSize2 adSize;
  @GuardedBy("this")
  public String adUnitId;
  /**
   * Changed only through setFullScreenMode. When true, it selects a hardware layer and the default
   * measurement.
   */
  @GuardedBy("this")
  public boolean fullScreenMode;
  /**
   * Starts at -1 in the constructor. setRequestedOrientation stores a new value and forwards it to
   * the overlay.
   */
  @GuardedBy("this")
  public int requestedOrientation;
  /**
   * Either of these touch sinks may be null, and onTouchEvent checks both before using them.
   */
  public final TouchSignalCollector touchCollector;
  public final TouchObserver touchObserver;
  /**
   * Its versionString feeds the user agent and the version parameter of the loaded, shown and
   * error events.
   */
  public final VersionInfoParcel versionInfo;
  public final ContainerCallbacks containerCallbacks;
  public final AdHost adHost;
  public final WindowManager windowManager;
  /**
   * Fetched from windowManager once in the constructor. Screen sizes, dp conversions and the
   * full-screen measure all read this same object.
   */
  public final DisplayMetrics displayMetrics;
  /**
   * A copy of displayMetrics.density taken at construction, used in the size checks of onMeasure.
   */
  public final float density;
  public final EventLogger eventLogger;
  /**
   * serverResponse and responseMetadata are replaced together by setResponseInfo without taking
   * the lock. getResponseId reads responseMetadata under the lock.
   */
  public ServerResponse serverResponse;
  public ResponseMetadata responseMetadata;
  /**
   * Created in the constructor with the host activity. updateContext, the attach and detach
   * callbacks, refreshTracker and destroy keep it up to date.
   */
  public AttachmentTracker attachmentTracker;
  public PerfTracker perfTracker;
  /**
   * startMark is taken in the constructor, and the loaded, shown and error timings are measured
   * from it.
   */
  public PerfMark startMark;
  /**
   * Together with shownMark, this stays null until the first recordInteraction or notifyShown
   * call. That null check makes each mark recorded only once.
   */
  public PerfMark interactionMark;
  public PerfMark shownMark;

  /** The second boolean is not used here. */
  public AdWebView4(ContextWrapper2 contextWrapper, AdSize2 adSize, String adUnitId, boolean fullScreenMode,
      boolean ignoredFlag, TouchSignalCollector touchCollector, TouchObserver touchObserver,
      VersionInfoParcel versionInfo, PerfReport parentReport, ContainerCallbacks containerCallbacks,
      AdHost adHost, EventLogger eventLogger, ServerResponse serverResponse, ResponseMetadata responseMetadata) {
    // The wrapper becomes the view's context, so getContext() and the system services below come
    // from it.
    super(contextWrapper);
    this.contextWrapper = contextWrapper;
    this.adSize = adSize;
    this.adUnitId = adUnitId;
    this.fullScreenMode = fullScreenMode;
    // -1 is the starting value until setRequestedOrientation is called.
    this.requestedOrientation = -1;
    this.touchCollector = touchCollector;
    this.touchObserver = touchObserver;
    this.versionInfo = versionInfo;
    this.containerCallbacks = containerCallbacks;
    this.adHost = adHost;
    // The system service is looked up by a decoded name and cast to WindowManager. The display
    // metrics below and the rotation in updateMetrics read it.
    windowManager = (WindowManager) getContext()
        .getSystemService(StringDecoder.decode("ScKit-2a7942db710c9a29a8f7f15aa4003c7b",
            "ScKit-b4626d4f01293b12"));
    Services.getUtil();
    // Display metrics come from the window manager, and density is cached next to them for the
    // size checks.
    displayMetrics = AdUtils.getDisplayMetrics(windowManager);
    this.density = displayMetrics.density;
    this.eventLogger = eventLogger;
    this.serverResponse = serverResponse;
    this.responseMetadata = responseMetadata;
    // Color 0 is fully transparent, so the page background shows through to the host layout.
    setBackgroundColor(0);
    WebSettings settings = getSettings();
    // File access is turned off before any content is loaded.
    settings.setAllowFileAccess(false);
    // setJavaScriptEnabled can throw a NullPointerException inside the WebView. It is logged here
    // so construction still finishes.
    try {
      settings.setJavaScriptEnabled(true);
    } catch (NullPointerException e) {
      AdLogger.errorWithCause(StringDecoder.decode("ScKit-8846d128ea50fa3c15c38c55462e8e0cfd96304eb45bbe21489102d035280f49",
          "ScKit-b4626d4f01293b12"), e);
    }
    // Password saving is off. Multiple windows and script-opened windows are allowed, so popups
    // from the page go to the WebViewClient.
    settings.setSavePassword(false);
    settings.setSupportMultipleWindows(true);
    settings.setJavaScriptCanOpenWindowsAutomatically(true);
    // From API 21 on, mixed content is set to mode 2, which WebSettings defines as
    // MIXED_CONTENT_COMPATIBILITY_MODE. Older versions keep their default.
    if (Build.VERSION.SDK_INT >= 21) {
      settings.setMixedContentMode(2);
    }
    // The user agent is built by the SDK util from this context and the SDK version string. The
    // platform then applies its own settings on top.
    settings.setUserAgentString(Services.getUtil().getUserAgent(contextWrapper, versionInfo.versionString));
    Services.getPlatform().applySettings(getContext(), settings);
    // Downloads started by the page go to onDownloadStart, which hands them to an external
    // activity.
    setDownloadListener(this);
    // Picks the layer type before the first draw, based on fullScreenMode and the ad size.
    updateLayerType();
    // The bridge object is added only when ApiLevels reports support. Its handler takes messages
    // for this view.
    if (ApiLevels.hasJsInterfaceSupport()) {
      BridgeMessageHandler handler = new BridgeMessageHandler(this);
      addJavascriptInterface(new JsInterfaceBridge<>(this, handler),
          StringDecoder.decode("ScKit-1fc1c9e28a1e2d08b277b1562963a77cdb13a4e01e8f07c06f909d638f245ecd",
              "ScKit-b4626d4f01293b12"));
    }
    // These two removals run whether or not the bridge above was added.
    removeJavascriptInterface(StringDecoder.decode("ScKit-605e690cb20db031b40a2cd67662b01e",
        "ScKit-b4626d4f01293b12"));
    removeJavascriptInterface(StringDecoder.decode("ScKit-e969d775c0ab68f64d0323984125e0031ddbb7dae659849cb24d4a3b8b135152",
        "ScKit-b4626d4f01293b12"));
    Activity activity = this.contextWrapper.getActivity();
    // The tracker starts with the current activity, which may be null. updateContext replaces it
    // later.
    attachmentTracker = new AttachmentTracker(activity, this, this, null);
    // perfTracker is not yet assigned at this point, so this call returns right away without
    // submitting anything.
    flushPerfReport();
    String unitId = this.adUnitId;
    String reportName = StringDecoder.decode("ScKit-539d3aa50569e7194fd4d7ec9d8c9800",
        "ScKit-b4626d4f01293b12");
    // A new report keyed by the ad unit id is created and made a child of the caller's report, so
    // its timings roll up to the parent.
    PerfReport report = new PerfReport(true, reportName, unitId);
    (perfTracker = new PerfTracker(report)).getReport().setParent(parentReport);
    // The response id is added to the report only when this flag is on and the metadata carries an
    // id.
    Flag<Boolean> flag = Flags.INCLUDE_RESPONSE_ID;
    if (ClientRegistry.getFlags().getValue(flag).booleanValue()) {
      ResponseMetadata metadata = this.responseMetadata;
      if (metadata != null && metadata.responseId != null) {
        PerfReport current = perfTracker.getReport();
        String responseId = this.responseMetadata.responseId;
        current.addParam(StringDecoder.decode("ScKit-6322eeb4c77d9aa5a665f248037d7f4e",
            "ScKit-b4626d4f01293b12"), responseId);
      }
    }
    // startMark is taken now and stored under a fixed key. The loaded, shown and error records
    // later measure elapsed time from it.
    PerfMark mark = startMark = PerfMarks.mark(perfTracker.getReport());
    perfTracker.putMark(StringDecoder.decode("ScKit-5a2dc827467819e6fa8c555f5d3d9b4c2ce83cdc1004beb5cdf196008421e903",
        "ScKit-b4626d4f01293b12"), mark);
    // interactionMark and shownMark start as null, so their first occurrence is recorded.
    interactionMark = null;
    shownMark = null;
    // The platform is prepared with the wrapper, and the shared state counts a new WebView.
    // notifyDestroyedOnce makes the matching count call.
    Services.getPlatform().prepare(contextWrapper);
    Services.getState().onWebViewCreated();
  }

  /**
   * Static access to jsHeight from outside. onMeasure reads the same field and treats -1 as
   * unknown.
   */
  public static int getJsHeight(AdWebView4 webView) {
    return webView.jsHeight;
  }

  /**
   * Returns the value it stored so a caller can use the assignment as an expression.
   */
  public static int setJsHeight(AdWebView4 webView, int height) {
    webView.jsHeight = height;
    return height;
  }

  /**
   * A fresh builder is created, and setRequested is called only when the builder's default differs
   * from the argument. The reason is always set. For example, requested=true with a default of
   * false calls the setter; requested=false skips it.
   */
  public static final void applyDestroyInfo(boolean requested, int reason, AdEvent.Builder eventBuilder) {
    AdDestroyInfo.Builder builder = AdDestroyInfo.newBuilder();
    if (builder.getRequested() != requested) {
      builder.setRequested(requested);
    }
    eventBuilder.setDestroyInfo(builder.setReason(reason).build());
  }

  /**
   * Calls WebView.destroy on the given view, skipping this class's destroy override, which tears
   * down SDK state but never releases the platform WebView.
   */
  public static void destroyWebView(AdWebView4 webView) {
    webView.superDestroy();
  }

  /**
   * Wraps a plain Context in ContextWrapper2 so callers don't build the wrapper themselves. All
   * other arguments pass through unchanged.
   */
  public static AdWebView4 create(Context context, AdSize2 adSize, String adUnitId, boolean fullScreenMode,
      boolean ignoredFlag, TouchSignalCollector touchCollector, TouchObserver touchObserver,
      VersionInfoParcel versionInfo, PerfReport parentReport, ContainerCallbacks containerCallbacks,
      AdHost adHost, EventLogger eventLogger, ServerResponse serverResponse, ResponseMetadata responseMetadata) {
    ContextWrapper2 wrapper = new ContextWrapper2(context);
    return new AdWebView4(wrapper, adSize, adUnitId, fullScreenMode, ignoredFlag, touchCollector, touchObserver,
        versionInfo, parentReport, containerCallbacks, adHost, eventLogger, serverResponse, responseMetadata);
  }

  @Override
  public final Context getHostContext() {
    // Returns the base context inside the wrapper, not the wrapper that getContext() returns.
    return contextWrapper.getWrappedContext();
  }

  @Override
  public final RemoteObjectHandle getAdObjectHandle() {
    RemoteObjectHandle handle;
    // Like the other accessors here, it copies the field under the lock and returns the copy after
    // leaving the lock.
    synchronized (this) {
      handle = this.adObjectHandle;
    }
    return handle;
  }

  @Override
  public final void onVisibilityEvent(VisibilityEvent event) {
    boolean visible;
    synchronized (this) {
      visible = lastVisible = event.visible;
    }
    reportVisibility(visible);
  }

  @Override
  public final void reportLoadResult(boolean success, long duration) {
    HashMap<String, String> map = new HashMap<>(2);
    String status = success
        ? StringDecoder.decode("ScKit-15a3f9beceaf73d210bd4d42914302d4",
            "ScKit-faf7d6c47248b33a")
        : StringDecoder.decode("ScKit-ef05b8dd73b4b90c2dd3a14eb54b6f15",
            "ScKit-faf7d6c47248b33a");
    map.put(StringDecoder.decode("ScKit-0e1ed5fe3832f1748632c18033ef00e3",
        "ScKit-faf7d6c47248b33a"), status);
    String durationText = Long.toString(duration);
    map.put(StringDecoder.decode("ScKit-cb8a1fafbd9e2d74f266dec0936df9ef",
        "ScKit-faf7d6c47248b33a"), durationText);
    sendEvent(StringDecoder.decode("ScKit-894409c1ad17b8ca98291b0736f3182c8d07b8c7261bb12c6a5ce358419fc3ec",
        "ScKit-faf7d6c47248b33a"), map);
  }

  @Override
  public final boolean isInteractive() {
    boolean value;
    synchronized (this) {
      value = this.interactive;
    }
    return value;
  }

  @Override
  public final void invokeFunction(String name, JSONObject args) {
    String json = (args == null ? new JSONObject() : args).toString();
    int capacity = String.valueOf(name).length() + 3 + String.valueOf(json).length();
    executeScript(new StringBuilder(capacity).append(name)
        .append(StringDecoder.decode("ScKit-8660934597d14e01de40dfb92132c0b3",
            "ScKit-faf7d6c47248b33a")).append(json)
        .append(StringDecoder.decode("ScKit-c174f4b102408590f73413968d0f7b55",
            "ScKit-faf7d6c47248b33a")).toString());
  }

  @Override
  public final void setClientFlag(boolean enabled) {
    // Forwards straight to the client. Like the other one-line delegations, it needs
    // setWebViewClient to have stored an AdWebViewClient.
    webViewClient.setFlag(enabled);
  }

  @Override
  public final void showOverlay(OverlayInfo info) {
    webViewClient.openOverlay(info);
  }

  @Override
  public final String getResponseId() {
    String responseId;
    synchronized (this) {
      ResponseMetadata metadata = this.responseMetadata;
      if (metadata == null) {
        return null;
      }
      responseId = metadata.responseId;
    }
    return responseId;
  }

  @Override
  public final void setPendingOverlay(AdOverlay overlay) {
    synchronized (this) {
      pendingOverlay = overlay;
    }
  }

  @Override
  public final void setAdSize(AdSize2 adSize) {
    synchronized (this) {
      this.adSize = adSize;
      requestLayout();
    }
  }

  @Override
  public final boolean isActive() {
    boolean active;
    synchronized (this) {
      active = activeCount > 0;
    }
    return active;
  }

  @Override
  public final AdOverlay getAdOverlay() {
    AdOverlay current;
    synchronized (this) {
      current = overlay;
    }
    return current;
  }

  @Override
  public final void loadHtmlWithBaseUrl(String baseUrl, String html, String historyUrl) {
    synchronized (this) {
      if (isDestroyed()) {
        AdLogger.warning(StringDecoder.decode("ScKit-d437d3ef66d7c86048afd3fbc4fdb648014335c49b1f507e020bb916345da35e1d2ad01fad3329e3b7f827edf859d9d7",
            "ScKit-faf7d6c47248b33a"));
        return;
      }
      super.loadDataWithBaseURL(baseUrl, HtmlProcessor.injectScript(html, HtmlProcessor.getInjectedScript()),
          StringDecoder.decode("ScKit-4b83b9823ca0be1532c98bbded1a3f69",
              "ScKit-faf7d6c47248b33a"),
          StringDecoder.decode("ScKit-0c8f7c178beb9742afeec6c630ea01cd",
              "ScKit-faf7d6c47248b33a"), historyUrl);
    }
  }

  @Override
  public final void setTouchHandler(AdTouchHandler handler) {
    synchronized (this) {
      touchHandler = handler;
    }
  }

  @Override
  public final void updateContext(Context context) {
    contextWrapper.setBaseContext(context);
    attachmentTracker.setActivity(contextWrapper.getActivity());
  }

  @Override
  public final int getDisplayMode() {
    int mode;
    synchronized (this) {
      mode = displayMode;
    }
    return mode;
  }

  @Override
  public final boolean isFullScreenMode() {
    boolean value;
    synchronized (this) {
      value = fullScreenMode;
    }
    return value;
  }

  @Override
  public final void resumeByContainer() {
    synchronized (this) {
      pausedByContainer = false;
      ContainerCallbacks callbacks = containerCallbacks;
      if (callbacks != null) {
        callbacks.onResumeRequested();
      }
    }
  }

  @Override
  public final void notifyLoaded() {
    recordLoad();
    HashMap<String, String> map = new HashMap<>(1);
    String version = versionInfo.versionString;
    map.put(StringDecoder.decode("ScKit-98282f72cafaf2d6e00a8708fc376740",
        "ScKit-faf7d6c47248b33a"), version);
    sendEvent(StringDecoder.decode("ScKit-6be52ca5bc5b6f97d6ec90db17db65e5",
        "ScKit-faf7d6c47248b33a"), map);
  }

  @Override
  public final void performDelegatedAction(ActionContext context, ActionStore store, ActionReporter reporter,
      ActionScheduler scheduler, String first, String second, int code) {
    webViewClient.performAction(context, store, reporter, scheduler, first, second, code);
  }

  @Override
  public final void setOverlay(AdOverlay overlay) {
    synchronized (this) {
      this.overlay = overlay;
    }
  }

  @Override
  public final void notifyShown() {
    if (shownMark == null) {
      PerfMarks.record(perfTracker.getReport(), startMark,
          StringDecoder.decode("ScKit-da3101f5d76db7fcadf62fe6a6dc505d",
              "ScKit-faf7d6c47248b33a"));
      PerfMark mark = shownMark = PerfMarks.mark(perfTracker.getReport());
      perfTracker.putMark(StringDecoder.decode("ScKit-b6a885c22a3c195a46549fdaafa089b3f972d16e2d0129fbcb83b2eb922d3aac",
          "ScKit-faf7d6c47248b33a"), mark);
    }
    HashMap<String, String> map = new HashMap<>(1);
    String version = versionInfo.versionString;
    map.put(StringDecoder.decode("ScKit-98282f72cafaf2d6e00a8708fc376740",
        "ScKit-faf7d6c47248b33a"), version);
    sendEvent(StringDecoder.decode("ScKit-d0cb4de3a4e0e0eb96e04a056fa5e0c5",
        "ScKit-faf7d6c47248b33a"), map);
  }

  @Override
  public final void reportAudioState() {
    HashMap<String, String> map = new HashMap<>(3);
    String appVolume = String.valueOf(Services.getAudioSettings().getVolume());
    map.put(StringDecoder.decode("ScKit-e4361f1b118af23ff5e115027933fe07",
        "ScKit-faf7d6c47248b33a"), appVolume);
    String appMuted = String.valueOf(Services.getAudioSettings().isMuted());
    map.put(StringDecoder.decode("ScKit-db7336aabe9f8130571521cc843ae5a5",
        "ScKit-faf7d6c47248b33a"), appMuted);
    String deviceVolume = String.valueOf(DeviceAudio.getVolumeLevel(getContext()));
    map.put(StringDecoder.decode("ScKit-88df60360dcc135cb11e29678d4be5bc",
        "ScKit-faf7d6c47248b33a"), deviceVolume);
    sendEvent(StringDecoder.decode("ScKit-9eb656ca4b72e01ca08577e9a8addd83",
        "ScKit-cc59598ad038ad84"), map);
  }

  @Override
  public final void refreshTracker() {
    attachmentTracker.refresh();
  }

  @Override
  public final void scheduleDestroy() {
    synchronized (this) {
      SdkLog.verbose(StringDecoder.decode("ScKit-a295692a6c235f0141b2bbcf0568b39129b01e40cb68376f5233646da133384c",
          "ScKit-cc59598ad038ad84"));
      notifyDestroyedOnce();
      AdUtils.mainHandler.post(new DestroyRunnable(this));
    }
  }

  @Override
  public final AdOverlay getPendingOverlay() {
    AdOverlay current;
    synchronized (this) {
      current = pendingOverlay;
    }
    return current;
  }

  @Override
  public final void setFullScreenMode(boolean fullScreenMode) {
    synchronized (this) {
      boolean changed = fullScreenMode != this.fullScreenMode;
      this.fullScreenMode = fullScreenMode;
      updateLayerType();
      if (changed) {
        Flag<Boolean> flag = Flags.SKIP_STATE_FOR_FULLSCREEN;
        if (!ClientRegistry.getFlags().getValue(flag).booleanValue() || !adSize.isFullScreen()) {
          new StateReporter(this)
              .reportState(fullScreenMode
                  ? StringDecoder.decode("ScKit-ef19e3dc0c5849439817e56349afd2e4",
                      "ScKit-cc59598ad038ad84")
                  : StringDecoder.decode("ScKit-cf7c889039921f53030a7e7a891e9b67",
                      "ScKit-cc59598ad038ad84"));
        }
      }
    }
  }

  @Override
  public final void onHtmlAction(boolean flag, int code, String first, String second) {
    webViewClient.handleHtmlAction(flag, code, first, second);
  }

  @Override
  public final void setAutoHandlingEnabled(boolean enabled) {
    webViewClient.setAutoHandling(enabled);
  }

  @Override
  public final void recordInteraction() {
    if (interactionMark == null) {
      PerfMark mark = interactionMark = PerfMarks.mark(perfTracker.getReport());
      perfTracker.putMark(StringDecoder.decode("ScKit-ab7d0c9a2560cd129d08a86329b693b23ebbfa94afd8bd9097147bd234bdb17a",
          "ScKit-cc59598ad038ad84"), mark);
    }
  }

  @Override
  public final boolean isCustomRendered() {
    return false;
  }

  @Override
  public final int getViewHeight() {
    return getMeasuredHeight();
  }

  @Override
  public final AdExtension getExtension() {
    return null;
  }

  @Override
  public final void setDisplayMode(int mode) {
    synchronized (this) {
      displayMode = mode;
    }
  }

  @Override
  public final void updateActiveCount(boolean active) {
    synchronized (this) {
      if ((activeCount += active ? 1 : -1) <= 0) {
        AdOverlay current = overlay;
        if (current != null) {
          current.onAllInactive();
        }
      }
    }
  }

  @Override
  public final AdResource getResource(String key) {
    synchronized (this) {
      Map<String, AdResource> map = cachedResources;
      if (map != null) {
        return map.get(key);
      }
    }
    return null;
  }

  public final void setJavascriptSupported(Boolean supported) {
    // The result is stored on this view and in shared state, so later views read it in
    // checkJavascriptSupport instead of probing again.
    synchronized (this) {
      this.jsSupported = supported;
    }
    Services.getState().storeEvaluateSupport(supported);
  }

  @Override
  public final VersionInfoParcel getVersionInfo() {
    return versionInfo;
  }

  @Override
  public final void setResponseInfo(ServerResponse serverResponse, ResponseMetadata responseMetadata) {
    this.serverResponse = serverResponse;
    this.responseMetadata = responseMetadata;
  }

  @TargetApi(19)
  public final void evaluateScript(String script, ValueCallback<String> callback) {
    synchronized (this) {
      if (isDestroyed()) {
        AdLogger.warning(StringDecoder.decode("ScKit-68336fa9ce99b4e8e9a4aafe9855de6628822dd53f50b3de8f95e80e9d0c9114b8cd0fb530387787f24156a3d6a2ac94",
            "ScKit-cc59598ad038ad84"));
        return;
      }
      evaluateJavascript(script, null);
    }
  }

  @Override
  public final Activity getActivity() {
    return contextWrapper.getActivity();
  }

  @Override
  public final void setInteractive(boolean interactive) {
    synchronized (this) {
      this.interactive = interactive;
    }
  }

  @Override
  public final TouchSignalCollector getTouchCollector() {
    return touchCollector;
  }

  /** Recomputes screen and content size in dp and reports them; returns true if the screen size changed. */
  public final boolean updateMetrics() {
    boolean pageLoaded = webViewClient.isPageLoaded();
    boolean changed = false;
    // Returns false without measuring until the client reports either a loaded page or active
    // tracking.
    if (!pageLoaded && !webViewClient.isTracking()) {
      return false;
    }
    ClientRegistry.getDisplayHelper();
    DisplayMetrics metrics = this.displayMetrics;
    // The screen size is converted from pixels to dp using the cached display metrics.
    int width = DisplayHelper.pxToDp(metrics, metrics.widthPixels);
    ClientRegistry.getDisplayHelper();
    DisplayMetrics metrics1 = this.displayMetrics;
    int height = DisplayHelper.pxToDp(metrics1, metrics1.heightPixels);
    Activity activity = contextWrapper.getActivity();
    int contentHeight;
    int contentWidth;
    // When an activity with a window is present, the content area comes from it. Without one, the
    // content size falls back to the full screen size.
    if (activity != null && activity.getWindow() != null) {
      Services.getUtil();
      int[] contentSize = AdUtils.getContentSize(activity);
      ClientRegistry.getDisplayHelper();
      contentWidth = DisplayHelper.pxToDp(this.displayMetrics, contentSize[0]);
      ClientRegistry.getDisplayHelper();
      contentHeight = DisplayHelper.pxToDp(this.displayMetrics, contentSize[1]);
    } else {
      contentWidth = width;
      contentHeight = height;
    }
    int previousWidth = lastWidth;
    // If all four values match the last report, nothing is sent and the result is false.
    if (previousWidth == width && lastHeight == height && lastContentWidth == contentWidth
        && lastContentHeight == contentHeight) {
      return false;
    }
    // The result reflects only the screen width and height. If only the content size changes, for
    // example content height 600 to 560 dp on the same screen, the metrics are still reported but
    // the result is false.
    boolean sizeChanged = previousWidth != width || lastHeight != height ? true : changed;
    lastWidth = width;
    lastHeight = height;
    lastContentWidth = contentWidth;
    lastContentHeight = contentHeight;
    // The last values are updated before the report, and the report includes density and current
    // display rotation.
    new StateReporter(this).reportScreenMetrics(width, height, contentWidth, contentHeight, this.displayMetrics.density,
        windowManager.getDefaultDisplay().getRotation());
    return sizeChanged;
  }

  @Override
  public final ServerResponse getServerResponse() {
    return serverResponse;
  }

  @Override
  public final void pauseByContainer() {
    synchronized (this) {
      pausedByContainer = true;
      ContainerCallbacks callbacks = containerCallbacks;
      if (callbacks != null) {
        callbacks.onPauseRequested();
      }
    }
  }

  /** Probes once whether evaluateJavascript can be used and stores the result. */
  public final void checkJavascriptSupport() {
    synchronized (this) {
      if ((jsSupported = Services.getState().getEvaluateSupport()) == null) {
        try {
          evaluateJavascript(StringDecoder.decode("ScKit-14ca0dbdff497988fbf13c2868b9a5d43ebbfa94afd8bd9097147bd234bdb17a",
              "ScKit-cc59598ad038ad84"), null);
          setJavascriptSupported(Boolean.TRUE);
        } catch (IllegalStateException e) {
          setJavascriptSupported(Boolean.FALSE);
        }
      }
    }
  }

  @Override
  public final void destroy() {
    synchronized (this) {
      flushPerfReport();
      attachmentTracker.dispose();
      AdOverlay current = overlay;
      if (current != null) {
        current.close();
        overlay.onDestroy();
        overlay = null;
      }
      adObjectHandle = null;
      webViewClient.shutdown();
      // Only the first destroy releases the player cache and resources and sets destroyed. A
      // second call skips this block.
      if (!destroyed) {
        Services.getPlayerCache();
        PlayerCache.releaseFor(this);
        releaseResources();
        destroyed = true;
        SdkLog.verbose(StringDecoder.decode("ScKit-6149baebe90d9b5f309a34e74a8ab9ce1dd4a935eb06852a0eaf257bf94ea00d346771a396dfa5e16e4971da717c81952e2fba3827e163fbda2fb3966af81a38",
            "ScKit-cc59598ad038ad84"));
        SdkLog.verbose(StringDecoder.decode("ScKit-89b0aa5070b5fe3433dad0f0339fd50f7d8a1ca64c735fdcff9bba2df6f03f9b5fd09d5669cc8459ed0ec04e88d6abc4",
            "ScKit-cc59598ad038ad84"));
        // destroyed is already true here, so loadUrl would refuse. The unchecked loader is used
        // for this last navigation.
        loadUrlUnchecked(StringDecoder.decode("ScKit-7e3500c036c5e1fdc9957c447936151a",
            "ScKit-cc59598ad038ad84"));
      }
    }
  }

  @Override
  public final void sendEventJson(String name, JSONObject data) {
    String json = (data == null ? new JSONObject() : data).toString();
    StringBuilder builder = new StringBuilder();
    builder.append(StringDecoder.decode("ScKit-52bff56dfaff7ff92eca7d1346723d15df9a82e73ca0046eac931abc0fac7c8426ccbb9a0dd1a2e008b2f854acde1a64",
        "ScKit-cc59598ad038ad84"));
    builder.append(name);
    builder.append(StringDecoder.decode("ScKit-429a9f08590615570e93b77e02f31999",
        "ScKit-cc59598ad038ad84"));
    builder.append(StringDecoder.decode("ScKit-9bcd21c842bf1650b7bb447889d1062f",
        "ScKit-cc59598ad038ad84"));
    builder.append(json);
    builder.append(StringDecoder.decode("ScKit-c04f0079ec72aea322c70a30ad2d648d",
        "ScKit-cc59598ad038ad84"));
    String prefix = StringDecoder.decode("ScKit-58f14f206da7417b61f6c31b5ca432fa932ac941195827c10b0a40f6c02dbde9",
        "ScKit-cc59598ad038ad84");
    String script = String.valueOf(builder.toString());
    AdLogger.debug(script.length() != 0 ? prefix.concat(script) : new String(prefix));
    executeScript(builder.toString());
  }

  /**
   * Records the time since startMark under a fixed key. Both notifyLoaded and reportErrorCode call
   * it, so repeated calls record repeatedly.
   */
  public final void recordLoad() {
    PerfMarks.record(perfTracker.getReport(), startMark,
        StringDecoder.decode("ScKit-4130299ad69306b13f2fb222fe2f32b8",
            "ScKit-cc59598ad038ad84"));
  }

  @Override
  @TargetApi(19)
  public final void evaluateJavascript(String script, ValueCallback<String> callback) {
    synchronized (this) {
      if (!isDestroyed()) {
        super.evaluateJavascript(script, callback);
        return;
      }
      AdLogger.info(StringDecoder.decode("ScKit-56c3a8ba262699f835448f808fbce8e5a787646319c108fdf60275c51201eac065232a59e14ce39a869daceeb23f679a",
          "ScKit-358de5d018a9c42a"));
      if (callback != null) {
        callback.onReceiveValue(null);
      }
    }
  }

  @Override
  public final ResponseMetadata getResponseMetadata() {
    return responseMetadata;
  }

  /** Chooses hardware or software rendering for the current mode and API level. */
  public final void updateLayerType() {
    synchronized (this) {
      if (fullScreenMode || adSize.isFullScreen()) {
        AdLogger.debug(StringDecoder.decode("ScKit-ece895d8e7510dd235bed6a26b49fef710e312bc21633713d0952846cd0092fbd6c857dff5741cd6b7985c7212ad01b0",
            "ScKit-358de5d018a9c42a"));
        enableHardwareLayer();
        return;
      }
      if (Build.VERSION.SDK_INT >= 18) {
        AdLogger.debug(StringDecoder.decode("ScKit-ece895d8e7510dd235bed6a26b49fef710e312bc21633713d0952846cd0092fbf3725eb14f778b2167e9d51cd70c6d28",
            "ScKit-358de5d018a9c42a"));
        enableHardwareLayer();
        return;
      }
      AdLogger.debug(StringDecoder.decode("ScKit-d5e35a1e47e70a43b02391cbba75e5d433f3186518ad86ebc32a41b415b3276d5fbbf78a02b829cad116c70e8ca756cd",
          "ScKit-358de5d018a9c42a"));
      enableSoftwareLayer();
    }
  }

  @Override
  public final void finalize() throws Throwable {
    try {
      synchronized (this) {
        if (!destroyed) {
          webViewClient.shutdown();
          Services.getPlayerCache();
          PlayerCache.releaseFor(this);
          releaseResources();
          notifyDestroyedOnce();
        }
      }
    } finally {
      super.finalize();
    }
  }

  @Override
  public final void putResource(String key, AdResource resource) {
    synchronized (this) {
      if (cachedResources == null) {
        cachedResources = new HashMap<>();
      }
      cachedResources.put(key, resource);
    }
  }

  @Override
  public final void setAdObjectHandle(RemoteObjectHandle handle) {
    synchronized (this) {
      this.adObjectHandle = handle;
    }
  }

  public final void enableSoftwareLayer() {
    // setLayerType is called only when switching from hardware, so repeated calls cost nothing.
    // The flag is set either way.
    synchronized (this) {
      if (!softwareLayer) {
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
      }
      softwareLayer = true;
    }
  }

  @Override
  public final String getRequestId() {
    String id;
    synchronized (this) {
      id = requestId;
    }
    return id;
  }

  @Override
  public final View getView() {
    return this;
  }

  @Override
  public final WebView getWebView() {
    return this;
  }

  @Override
  public final PerfTracker getPerfTracker() {
    return perfTracker;
  }

  public final void enableHardwareLayer() {
    // LAYER_TYPE_NONE returns the view to default rendering, and it is set only when a software
    // layer was active.
    synchronized (this) {
      if (softwareLayer) {
        setLayerType(View.LAYER_TYPE_NONE, null);
      }
      softwareLayer = false;
    }
  }

  @Override
  public final void runScript(String script) {
    executeScript(script);
  }

  @Override
  public final PerfMark getStartMark() {
    return startMark;
  }

  public final void releaseResources() {
    // Releases every cached resource, then drops the map. A later putResource starts a new empty
    // map.
    synchronized (this) {
      Map<String, AdResource> map = cachedResources;
      if (map != null) {
        for (AdResource resource : map.values()) {
          resource.release();
        }
      }
      cachedResources = null;
    }
  }

  @Override
  public final void removeMessageHandler(String name, MessageHandler<? super AdWebView> handler) {
    AdWebViewClient client = this.webViewClient;
    if (client != null) {
      client.removeHandler(name, handler);
    }
  }

  @Override
  public final void setEventListener(CustomEventListener listener) {
    synchronized (this) {
      eventListener = listener;
    }
  }

  public final void flushPerfReport() {
    // Submits the report only when the tracker, its report and the shared perf reporter are all
    // present. In the constructor the tracker is still null.
    PerfTracker tracker = perfTracker;
    if (tracker == null) {
      return;
    }
    PerfReport report = tracker.getReport();
    if (report != null && Services.getState().getPerfReporter() != null) {
      Services.getState().getPerfReporter().submit(report);
    }
  }

  @Override
  public final void addMessageHandler(String name, MessageHandler<? super AdWebView> handler) {
    AdWebViewClient client = this.webViewClient;
    if (client != null) {
      client.addHandler(name, handler);
    }
  }

  @Override
  public final AspectRatioProvider getAspectRatioProvider() {
    AspectRatioProvider provider;
    synchronized (this) {
      provider = aspectRatioProvider;
    }
    return provider;
  }

  public final void reportVisibility(boolean visible) {
    // Sends one event whose single parameter is one of two decoded states, chosen by the flag.
    Map<String, String> map = new HashMap<>();
    String state = visible
        ? StringDecoder.decode("ScKit-fa09dee135ccbe927f8fc878f4c223e7",
            "ScKit-358de5d018a9c42a")
        : StringDecoder.decode("ScKit-da3cc8b9cd54de8649057ef5776fe206",
            "ScKit-358de5d018a9c42a");
    map.put(StringDecoder.decode("ScKit-6eef0f364f237a00039fc9fe0369a716",
        "ScKit-358de5d018a9c42a"), state);
    sendEvent(StringDecoder.decode("ScKit-e268e0f8d2512aeda7c1f005e364aa2a0fa5af4a08b21115a6da2a1cc76fc410",
        "ScKit-358de5d018a9c42a"), map);
  }

  @Override
  public final void loadData(String data, String mimeType, String encoding) {
    synchronized (this) {
      if (isDestroyed()) {
        AdLogger.warning(StringDecoder.decode("ScKit-56c3a8ba262699f835448f808fbce8e5a787646319c108fdf60275c51201eac065232a59e14ce39a869daceeb23f679a",
            "ScKit-358de5d018a9c42a"));
        return;
      }
      super.loadData(data, mimeType, encoding);
    }
  }

  @Override
  public final void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding,
      String historyUrl) {
    synchronized (this) {
      if (isDestroyed()) {
        AdLogger.warning(StringDecoder.decode("ScKit-56c3a8ba262699f835448f808fbce8e5a787646319c108fdf60275c51201eac065232a59e14ce39a869daceeb23f679a",
            "ScKit-358de5d018a9c42a"));
        return;
      }
      super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
    }
  }

  @Override
  public final void loadUrl(String url) {
    synchronized (this) {
      if (isDestroyed()) {
        AdLogger.warning(StringDecoder.decode("ScKit-56c3a8ba262699f835448f808fbce8e5a787646319c108fdf60275c51201eac065232a59e14ce39a869daceeb23f679a",
            "ScKit-358de5d018a9c42a"));
        return;
      }
      try {
        super.loadUrl(url);
      } catch (Exception | NoClassDefFoundError | IncompatibleClassChangeError e) {
        Services.getState()
            .reportError(e,
                StringDecoder.decode("ScKit-341b97678f64f4f3ee9782f84ef718ee67b7b214cbca75ac467f1e7ca81b1bb4",
                    "ScKit-358de5d018a9c42a"));
        AdLogger.warningWithCause(StringDecoder.decode("ScKit-63fa4c8a2ad89f6a1cbbe4b280c93df40f4da7f38cf24f8058d966556bd48b62",
            "ScKit-358de5d018a9c42a"), e);
      }
    }
  }

  @Override
  public final AdHost getAdHost() {
    return adHost;
  }

  @Override
  public final boolean isDestroyed() {
    boolean value;
    synchronized (this) {
      value = this.destroyed;
    }
    return value;
  }

  @Override
  public final AdTouchHandler getTouchHandler() {
    AdTouchHandler handler;
    synchronized (this) {
      handler = touchHandler;
    }
    return handler;
  }

  /**
   * Checks destroyed, then calls the loadUrl override, which checks again. The monitor is
   * re-entrant, so the nested lock does not block.
   */
  public final void safeLoadUrl(String url) {
    synchronized (this) {
      if (isDestroyed()) {
        AdLogger.warning(StringDecoder.decode("ScKit-56c3a8ba262699f835448f808fbce8e5a787646319c108fdf60275c51201eac065232a59e14ce39a869daceeb23f679a",
            "ScKit-358de5d018a9c42a"));
        return;
      }
      loadUrl(url);
    }
  }

  @Override
  public final String getAdUnitId() {
    String value;
    synchronized (this) {
      value = this.adUnitId;
    }
    return value;
  }

  /** Loads a URL without the destroyed check; used while tearing down. */
  public final void loadUrlUnchecked(String url) {
    synchronized (this) {
      try {
        super.loadUrl(url);
      } catch (Exception | NoClassDefFoundError | IncompatibleClassChangeError | UnsatisfiedLinkError e) {
        Services.getState()
            .reportError(e,
                StringDecoder.decode("ScKit-341b97678f64f4f3ee9782f84ef718eefb96bf6da1a8d09e75ad7528fc64a834",
                    "ScKit-358de5d018a9c42a"));
        AdLogger.warningWithCause(StringDecoder.decode("ScKit-63fa4c8a2ad89f6a1cbbe4b280c93df40f4da7f38cf24f8058d966556bd48b62",
            "ScKit-358de5d018a9c42a"), e);
      }
    }
  }

  @Override
  public final void onAttachedToWindow() {
    synchronized (this) {
      super.onAttachedToWindow();
      if (!isDestroyed()) {
        attachmentTracker.onAttached();
      }
      boolean visible = lastVisible;
      AdWebViewClient client = this.webViewClient;
      if (client != null && client.isTracking()) {
        if (!listenersAttached) {
          this.webViewClient.updateLayoutListeners();
          this.webViewClient.updateVisibilityListeners();
          listenersAttached = true;
        }
        updateMetrics();
        visible = true;
      }
      reportVisibility(visible);
    }
  }

  @Override
  public final void onDetachedFromWindow() {
    synchronized (this) {
      if (!isDestroyed()) {
        attachmentTracker.onDetached();
      }
      super.onDetachedFromWindow();
      if (listenersAttached) {
        AdWebViewClient client = this.webViewClient;
        if (client != null && client.isTracking() && getViewTreeObserver() != null
            && getViewTreeObserver().isAlive()) {
          this.webViewClient.updateLayoutListeners();
          this.webViewClient.updateVisibilityListeners();
          listenersAttached = false;
        }
      }
    }
    reportVisibility(false);
  }

  @Override
  public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType,
      long contentLength) {
    try {
      Intent intent = new Intent(StringDecoder.decode("ScKit-07884a202d5965ccbd681e383e446e763d9f9f87bc8374d3b1a53dd674fc55ac",
          "ScKit-358de5d018a9c42a"));
      intent.setDataAndType(Uri.parse(url), mimeType);
      Services.getUtil();
      AdUtils.startActivitySafely(getContext(), intent);
    } catch (ActivityNotFoundException e) {
      int capacity = String.valueOf(url).length() + 51 + String.valueOf(mimeType).length();
      AdLogger.debug(new StringBuilder(capacity)
          .append(StringDecoder.decode("ScKit-39b373a7531fcbc3555d5bc34e72055913320cc72ef0a1e989076aee416451eae16291bcffe7e253c41b1dbb7236aa08997d4296b56e259e40367e2221613235",
              "ScKit-d19e3f190c7dd41c")).append(url)
          .append(StringDecoder.decode("ScKit-a4edbc198a783cb5e6a2db33b4b85689",
              "ScKit-d19e3f190c7dd41c")).append(mimeType).toString());
    }
  }

  @Override
  @TargetApi(21)
  public final void onDraw(Canvas canvas) {
    if (isDestroyed()) {
      return;
    }
    if (Build.VERSION.SDK_INT == 21 && canvas.isHardwareAccelerated() && !isAttachedToWindow()) {
      return;
    }
    super.onDraw(canvas);
  }

  @Override
  public final boolean onGenericMotionEvent(MotionEvent event) {
    float vertical = event.getAxisValue(9);
    float horizontal = event.getAxisValue(10);
    // Let scroll events pass to the parent when this view cannot scroll further that way.
    if (event.getActionMasked() == 8 && (vertical > 0.0F && !canScrollVertically(-1)
        || vertical < 0.0F && !canScrollVertically(1) || horizontal > 0.0F && !canScrollHorizontally(-1)
        || horizontal < 0.0F && !canScrollHorizontally(1))) {
      return false;
    }
    return super.onGenericMotionEvent(event);
  }

  @Override
  public final void onGlobalLayout() {
    boolean changed = updateMetrics();
    AdOverlay current = getAdOverlay();
    if (current != null && changed) {
      current.onLayoutChanged();
    }
  }

  @Override
  @SuppressLint("DrawAllocation")
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    synchronized (this) {
      if (!isDestroyed()) {
        if (!isInEditMode() && !fullScreenMode && !this.adSize.isAutoSize()) {
          if (this.adSize.isFlexible()) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
          }
          // Uses the default measurement when the flag is on or the ratio is 0. For example,
          // 1080x0 at ratio 1.5 gives a height of 720, then a width of 1080, so the size is
          // 1080x720. A 1080x600 spec gives min(900,1080) by min(720,600), which is 900x600.
          if (this.adSize.keepsAspectRatio()) {
            Flag<Boolean> flag = Flags.DEFAULT_ASPECT_MEASURE;
            if (ClientRegistry.getFlags().getValue(flag).booleanValue()) {
              super.onMeasure(widthMeasureSpec, heightMeasureSpec);
              return;
            }
            AspectRatioProvider provider = getAspectRatioProvider();
            float aspectRatio;
            if (provider != null) {
              aspectRatio = provider.getAspectRatio();
            } else {
              aspectRatio = 0.0F;
            }
            if (aspectRatio == 0.0F) {
              super.onMeasure(widthMeasureSpec, heightMeasureSpec);
              return;
            }
            int width = View.MeasureSpec.getSize(widthMeasureSpec);
            int height = View.MeasureSpec.getSize(heightMeasureSpec);
            int widthFromHeight = (int) (height * aspectRatio);
            int heightFromWidth = (int) (width / aspectRatio);
            if (height == 0 && heightFromWidth != 0) {
              widthFromHeight = (int) (heightFromWidth * aspectRatio);
              height = heightFromWidth;
            } else if (width == 0 && widthFromHeight != 0) {
              heightFromWidth = (int) (widthFromHeight / aspectRatio);
              width = widthFromHeight;
            }
            setMeasuredDimension(Math.min(widthFromHeight, width), Math.min(heightFromWidth, height));
            return;
          }
          // Unless the flag disables it or the script interface is missing, each measure pass
          // registers a height handler, runs a decoded script, and uses jsHeight in dp times
          // density. For example, 50 dp at density 2.75 gives 137 px. A jsHeight of -1 falls back
          // to the spec height.
          if (this.adSize.isFluidHeight()) {
            Flag<Boolean> flag = Flags.DISABLE_JS_HEIGHT;
            if (!ClientRegistry.getFlags().getValue(flag).booleanValue() && ApiLevels.hasJsInterfaceSupport()) {
              addMessageHandler(StringDecoder.decode("ScKit-0cb9b9e3c0efcc765315a6528680d012",
                  "ScKit-d19e3f190c7dd41c"), new HeightMessageHandler(this));
              executeScript(StringDecoder.decode("ScKit-c6e690c8b7e6bc458a5b0cc594b6d7657bb551cfc79e5c89f64348f7f343d16a33377140d1ac2a669258302e155c59bdd106aed49a30dd0494494734f7845588311f5c6a686ae3271e0d4f6e3686efb1e39850ffff0c7d323cfd6f39b4eef64345ec67f53876cf56cea99e7874ff655c7abf9b0259ed065c7a887c9900e240e429fdb4788170304c61562e69b1fb786f86802c0296326a57150daf73a05b921fceac632ff74a8b18587b4b95b9a385afbc6d4eb86581c5897f4854ac3812209a9b800810f4b1473e073b1f967bf730cb0679cf15ead4663432fb255fd0ac0dafee1f0910e41701d8b49719dd6c63d2954a70feb676c0408b94a52be92d6ce24050efc3416acf3813c774c6f1a6af0fb4a70498f9114acab6659b3c7b4f3649454ab43862fea5c0b32883639851c9467ec720bc04e15212eee47d7b6cc77ead499eb9daf67365e07570bf43fc5892dbb9f0dcb11da13ee9e6563cb1c7b1a61f27d9826661e7bc7d2679593a9b12ad980ced64521d9a21b63cbe5ce51a02d7b070013f5b5f34b6d76411da60442ceb122a438b2e409e7030693e81aa1ef1a026ce2c11c13c33bdd2d59c77f517f2894726bddb14741468600839e5eb2997667263489734acb5a4dc57ef29659d50dc44a730fa327c92f28f9e0c4ad0f53076af5f44ee30c9feb0952a6aa571988b74c18f6faf1b9c6a352774ab25ea18b83d61fda1477e113b684158ef45732646ab30dd92126e61c91f9b003cb480802f484dfafe947f23954f65a9df567b4bd594f7849fe89e23b6765fb21e26001cd73682878940ad299dd23e20b97f4f36a9bdf945a70badf927a17b8d1111c0d29d2c5413cb3231819b9e3dbf7bfae24240a5318547ac55d7d5ba6e57a44c1dfb248cef36de139046fa4a97ecd15f2e10f5f3c380c34cef2b9fa900ff0eb613d719fcb72b",
                  "ScKit-d19e3f190c7dd41c"));
              float scale = this.displayMetrics.density;
              int width = View.MeasureSpec.getSize(widthMeasureSpec);
              int height = jsHeight;
              setMeasuredDimension(width, height != -1 ? (int) (height * scale)
                  : View.MeasureSpec.getSize(heightMeasureSpec));
              return;
            }
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
          }
          // A full-screen size takes the whole display in pixels and ignores the parent's measure
          // specs.
          if (this.adSize.isFullScreen()) {
            DisplayMetrics metrics = this.displayMetrics;
            setMeasuredDimension(metrics.widthPixels, metrics.heightPixels);
            return;
          }
          // Only AT_MOST and EXACTLY modes limit the size. UNSPECIFIED leaves the limit at
          // Integer.MAX_VALUE, so any fixed size fits that way.
          int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
          int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
          int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
          int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);
          int maxHeight = Integer.MAX_VALUE;
          int maxWidth;
          if (widthMode != View.MeasureSpec.AT_MOST && widthMode != View.MeasureSpec.EXACTLY) {
            maxWidth = Integer.MAX_VALUE;
          } else {
            maxWidth = widthSize;
          }
          if (heightMode == View.MeasureSpec.AT_MOST || heightMode == View.MeasureSpec.EXACTLY) {
            maxHeight = heightSize;
          }
          AdSize2 size = this.adSize;
          // The ad is too large when its pixel width or height exceeds the limit for that axis.
          boolean tooLarge = !(size.widthPx <= maxWidth && size.heightPx <= maxHeight);
          Flag<Boolean> flag = Flags.CHECK_SIZE_IN_DP;
          // With this flag on, both sides are compared in dp. The check can only clear an earlier
          // too-large result; it never sets one.
          if (ClientRegistry.getFlags().getValue(flag).booleanValue()) {
            AdSize2 current = this.adSize;
            float widthPx = current.widthPx;
            float scale = this.density;
            boolean fitsInDp = !(widthPx / scale > maxWidth / scale) && !(current.heightPx / scale > maxHeight / scale);
            if (tooLarge) {
              tooLarge = !fitsInDp;
            }
          }
          // A size that does not fit is logged in dp. The view is hidden as INVISIBLE (a GONE view
          // stays GONE), measured as 0x0, and SIZE_EXCEEDED is logged once.
          if (tooLarge) {
            AdSize2 current = this.adSize;
            float widthPx = current.widthPx;
            float scale = this.density;
            int heightDp = (int) (current.heightPx / scale);
            AdLogger.warning(new StringBuilder(103)
                .append(StringDecoder.decode("ScKit-54b0774fc58213d1f74f17e253dd1a1dc10d27c1c0140ace883ae8f315d947de7d646e1fc06a712b96259b4e80cdc6e0",
                    "ScKit-d19e3f190c7dd41c")).append((int) (widthPx / scale))
                .append(StringDecoder.decode("ScKit-dcd5f69c6579fd14d16a68cab5c9c6c7",
                    "ScKit-d19e3f190c7dd41c")).append(heightDp)
                .append(StringDecoder.decode("ScKit-b941d802b56c0785428e7ebcd77fa85ecf46a1b460015249b3bad89091d82a2c",
                    "ScKit-d19e3f190c7dd41c")).append((int) (widthSize / scale))
                .append(StringDecoder.decode("ScKit-dcd5f69c6579fd14d16a68cab5c9c6c7",
                    "ScKit-d19e3f190c7dd41c")).append((int) (heightSize / scale))
                .append(StringDecoder.decode("ScKit-21e8465dda3deb3056e38e13c331ef16",
                    "ScKit-d19e3f190c7dd41c")).toString());
            if (getVisibility() != View.GONE) {
              setVisibility(View.INVISIBLE);
            }
            setMeasuredDimension(0, 0);
            if (!oversizeLogged) {
              eventLogger.logEvent(AdEventType.SIZE_EXCEEDED);
              oversizeLogged = true;
            }
          } else {
            if (getVisibility() != View.GONE) {
              setVisibility(View.VISIBLE);
            }
            if (!fitLogged) {
              eventLogger.logEvent(AdEventType.SIZE_FITS);
              fitLogged = true;
            }
            AdSize2 current = this.adSize;
            setMeasuredDimension(current.widthPx, current.heightPx);
          }
          return;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        return;
      }
      // A destroyed view takes no space in the layout.
      setMeasuredDimension(0, 0);
    }
  }

  @Override
  public final void onPause() {
    if (isDestroyed()) {
      return;
    }
    try {
      super.onPause();
    } catch (Exception e) {
      AdLogger.errorWithCause(StringDecoder.decode("ScKit-f3351a92aca66dd7245b2af7738d46453761b6b5c3d45084e18892520551cdbc",
          "ScKit-f9e03839b5b1b6e6"), e);
    }
  }

  @Override
  public final void onResume() {
    if (isDestroyed()) {
      return;
    }
    try {
      super.onResume();
    } catch (Exception e) {
      AdLogger.errorWithCause(StringDecoder.decode("ScKit-82310fecdc73f0c2e86bdaabc10f4ea52db83bd94d688f92fbd661b8f61de56e",
          "ScKit-f9e03839b5b1b6e6"), e);
    }
  }

  @Override
  public final boolean onTouchEvent(MotionEvent event) {
    if (webViewClient.isTracking() && !webViewClient.isTouchSuspended()) {
      synchronized (this) {
        AdTouchHandler handler = touchHandler;
        if (handler != null) {
          handler.handleTouchEvent(event);
        }
      }
    } else {
      TouchSignalCollector collector = this.touchCollector;
      if (collector != null) {
        collector.recordTouchEvent(event);
      }
      TouchObserver observer = this.touchObserver;
      if (observer != null) {
        observer.handleTouch(event);
      }
    }
    if (isDestroyed()) {
      return false;
    }
    return super.onTouchEvent(event);
  }

  /** Runs a script through evaluateJavascript when supported, else as a URL load. */
  public final void executeScript(String script) {
    boolean canEvaluate = ApiLevels.hasEvaluateSupport();
    String prefix = StringDecoder.decode("ScKit-f13ea2f56c770d518ddc1ac9c97f1eac",
        "ScKit-f9e03839b5b1b6e6");
    if (canEvaluate) {
      if (getJavascriptSupported() == null) {
        checkJavascriptSupport();
      }
      if (getJavascriptSupported()) {
        evaluateScript(script, null);
        return;
      }
      String text = String.valueOf(script);
      safeLoadUrl(text.length() != 0 ? prefix.concat(text) : new String(prefix));
      return;
    }
    String text = String.valueOf(script);
    safeLoadUrl(text.length() != 0 ? prefix.concat(text) : new String(prefix));
  }

  @Override
  public final void setAspectRatioProvider(AspectRatioProvider provider) {
    synchronized (this) {
      if (aspectRatioProvider == null) {
        aspectRatioProvider = provider;
        return;
      }
      AdLogger.error(StringDecoder.decode("ScKit-21e521f23563ebb97292dcde30ef708e6eef378a7ab2088d2f42891a602fcb7cf36df1ff07f6e71edbce81b2bdd7e0bcc9a3d82cf74b9e47c5608360a6748656",
          "ScKit-f9e03839b5b1b6e6"));
    }
  }

  @Override
  public final void setCustomClose(boolean customClose) {
    synchronized (this) {
      AdOverlay current = overlay;
      if (current == null) {
        this.customClose = customClose;
        return;
      }
      current.updateCloseButton(webViewClient.isPageLoaded(), customClose);
    }
  }

  public final Boolean getJavascriptSupported() {
    Boolean supported;
    synchronized (this) {
      supported = this.jsSupported;
    }
    return supported;
  }

  @Override
  public final AdSize2 getAdSize() {
    AdSize2 size;
    synchronized (this) {
      size = this.adSize;
    }
    return size;
  }

  @Override
  public final void requestOverlayClose() {
    AdOverlay current = getAdOverlay();
    if (current != null) {
      current.requestClose();
    }
  }

  /**
   * The first call reports destruction to shared state. Later calls from scheduleDestroy or
   * finalize see the flag and do nothing.
   */
  public final void notifyDestroyedOnce() {
    synchronized (this) {
      if (!destroyReported) {
        destroyReported = true;
        Services.getState().onWebViewDestroyed();
      }
    }
  }

  @Override
  public final int getViewWidth() {
    return getMeasuredWidth();
  }

  @Override
  public final void clearBackground() {
    setBackgroundColor(0);
  }

  @Override
  public final void setOnClickListener(View.OnClickListener listener) {
    clickListenerRef = new WeakReference<>(listener);
    super.setOnClickListener(listener);
  }

  @Override
  public final void setRequestedOrientation(int orientation) {
    synchronized (this) {
      this.requestedOrientation = orientation;
      AdOverlay current = overlay;
      if (current != null) {
        current.setRequestedOrientation(orientation);
      }
    }
  }

  @Override
  public final void setWebViewClient(WebViewClient client) {
    super.setWebViewClient(client);
    if (client instanceof AdWebViewClient) {
      webViewClient = (AdWebViewClient) client;
    }
  }

  @Override
  public final void stopLoading() {
    if (isDestroyed()) {
      return;
    }
    try {
      super.stopLoading();
    } catch (Exception e) {
      AdLogger.errorWithCause(StringDecoder.decode("ScKit-4c3bbc066885b55a1d86646821277ba93c6e1c57a7c5f672b1c219d6dd35cbc1",
          "ScKit-f9e03839b5b1b6e6"), e);
    }
  }

  @Override
  public final void setSession(SessionHandle session) {
    synchronized (this) {
      this.session = session;
    }
  }

  @Override
  public final AdClientInterface getClientInterface() {
    return webViewClient;
  }

  @Override
  public final void refreshClient() {
    AdWebViewClient client = this.webViewClient;
    if (client != null) {
      client.onRefresh();
    }
  }

  @Override
  public final void logPing() {
    SdkLog.verbose(StringDecoder.decode("ScKit-04ccf884eed2a4c3efb5d94e969ad8219a3184b26a7759f3ecf15315d92c21a09529f3081af8da3e14ccf12539b60d5f",
        "ScKit-f9e03839b5b1b6e6"));
  }

  @Override
  public final void notifyEventListener() {
    synchronized (this) {
      CustomEventListener listener = eventListener;
      if (listener != null) {
        listener.onEvent();
      }
    }
  }

  @Override
  public final AdWebViewClient getAdWebViewClient() {
    return webViewClient;
  }

  @Override
  public final void sendEvent(String name, Map<String, ?> params) {
    JSONObject data;
    try {
      // Keeps the catch legal; the conversion below may still throw JSONException.
      if (false) {
        throw (JSONException) null;
      }
      data = Services.getUtil().toJson(params);
    } catch (JSONException e) {
      AdLogger.warning(StringDecoder.decode("ScKit-ac3487c526037dc80d7c58d415230563a333894ce175f962d39d0a165deade3f655535d19af48637a6fa36ced5828b8f",
          "ScKit-f9e03839b5b1b6e6"));
      return;
    }
    sendEventJson(name, data);
  }

  @Override
  public final void onUrlAction(boolean flag, int code, String url) {
    webViewClient.handleUrlAction(flag, code, url);
  }

  @Override
  public final void removeMessageHandlers(String name, Filter<MessageHandler<? super AdWebView>> filter) {
    AdWebViewClient client = this.webViewClient;
    if (client != null) {
      client.removeHandlers(name, filter);
    }
  }

  @Override
  public final void reportErrorCode(int code) {
    if (code == 0) {
      PerfMarks.record(perfTracker.getReport(), startMark,
          StringDecoder.decode("ScKit-9f166a58de163f1ceff10430bc849729",
              "ScKit-f9e03839b5b1b6e6"));
    }
    recordLoad();
    if (perfTracker.getReport() != null) {
      PerfReport report = perfTracker.getReport();
      String codeText = String.valueOf(code);
      report.addParam(StringDecoder.decode("ScKit-e01d0d8526ba65d3d06063af77a7dcad",
          "ScKit-f9e03839b5b1b6e6"), codeText);
    }
    HashMap<String, String> map = new HashMap<>(2);
    String codeText = String.valueOf(code);
    map.put(StringDecoder.decode("ScKit-c87a9bb8e5bd100a8fe4c29608de66ff",
        "ScKit-f9e03839b5b1b6e6"), codeText);
    String version = versionInfo.versionString;
    map.put(StringDecoder.decode("ScKit-24c4b04a5855cc995c682c312ba0cd05",
        "ScKit-f9e03839b5b1b6e6"), version);
    sendEvent(StringDecoder.decode("ScKit-cb564f4608f9c8d22fe3232e98ae55d4",
        "ScKit-f9e03839b5b1b6e6"), map);
  }

  @Override
  public final boolean destroyWithReason(boolean requested, int reason) {
    destroy();
    eventLogger.logWith(new DestroyInfoModifier(requested, reason));
    eventLogger.logEvent(AdEventType.WEBVIEW_DESTROYED);
    return true;
  }

  @Override
  public final SessionHandle getSession() {
    SessionHandle current;
    synchronized (this) {
      current = session;
    }
    return current;
  }

  @Override
  public final void onSimpleAction(boolean flag, int code) {
    webViewClient.handleSimpleAction(flag, code);
  }

  @Override
  public final boolean isCustomClose() {
    boolean value;
    synchronized (this) {
      value = this.customClose;
    }
    return value;
  }

  /**
   * The path here that reaches WebView.destroy. destroyWebView calls it because the public destroy
   * override does not call the superclass.
   */
  private void superDestroy() {
    super.destroy();
  }
}
