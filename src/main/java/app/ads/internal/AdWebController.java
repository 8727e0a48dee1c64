/*
 * Drives one loaded ad on screen: attachAd records the current ad info, registers its views with
 * the AdTracker and hooks the viewability listener, and hideAd reverses those steps and clears it.
 * Most other calls forward to the tracker while holding this object's monitor, and
 * impressionRecorded limits impression work to a single time. loadWebView opens a verification
 * session on the primary or secondary web view and stores it in the assets config, where
 * onViewAttached and onViewDetached later use it. dispatchPendingEvent opens that session for most
 * formats and hands the format's ad to its registered listener.
 */
package app.ads.internal;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import androidx.collection.ArrayMap;

import app.binder.RemoteService;
import ads.webview.ErrorReporter;
import ad.util.AdUtils;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONObject;

import app.strings.StringDecoder;

public final class AdWebController extends FullScreenAdBase {

  /**
   * Set by attachAd and cleared by hideAd; reportClick dereferences it without a check, while
   * reportError tests it for null first.
   */
  public AdRequestInfo3 currentAd;
  /**
   * Once true, recordImpression does nothing, restoreFromBundle returns true without asking the
   * tracker and resumeAd is skipped; no method here sets it back to false.
   */
  public boolean impressionRecorded;
  /**
   * Set when loadWebView opens a session while a secondary engine exists; onImpression only
   * messages the secondary engine after that.
   */
  public boolean secondaryViewTracked = false;

  public final Executor executor;
  public final AdAssetsConfig config;
  public final AdTracker tracker;
  public final OverlayManager overlayManager;
  public final BaseSettings environment;
  public final ConfigData rendererRegistry;
  public final LazyProvider<InstallAd> installAdProvider;
  public final LazyProvider<ContentAd> contentAdProvider;
  public final LazyProvider<UnifiedAd> unifiedAdProvider;
  public final LazyProvider<InstreamAd> instreamAdProvider;
  public final LazyProvider<TemplateAd> templateAdProvider;
  public final ViewabilityListener rendererFactory;
  public final LinkRewriter webViewProvider;
  public final VersionInfoParcel versionInfo;
  public final Context context;
  public final AdOptions options;
  public final AdHolder adHolder;

  public AdWebController(
      AdBaseParams params,
      Executor executor,
      AdAssetsConfig config,
      AdTracker adTracker,
      OverlayManager overlayManager,
      BaseSettings settings,
      ConfigData configData,
      LazyProvider<InstallAd> installAdProvider,
      LazyProvider<ContentAd> contentAdProvider,
      LazyProvider<UnifiedAd> unifiedAdProvider,
      LazyProvider<InstreamAd> instreamAdProvider,
      LazyProvider<TemplateAd> templateAdProvider,
      ViewabilityListener viewabilityListener,
      LinkRewriter linkRewriter,
      VersionInfoParcel versionInfoParcel,
      Context context,
      AdOptions options,
      AdHolder adHolder) {
    super(params);
    this.executor = executor;
    this.config = config;
    this.tracker = adTracker;
    this.overlayManager = overlayManager;
    this.environment = settings;
    this.rendererRegistry = configData;
    this.installAdProvider = installAdProvider;
    this.contentAdProvider = contentAdProvider;
    this.unifiedAdProvider = unifiedAdProvider;
    this.instreamAdProvider = instreamAdProvider;
    this.templateAdProvider = templateAdProvider;
    this.rendererFactory = viewabilityListener;
    this.webViewProvider = linkRewriter;
    this.versionInfo = versionInfoParcel;
    this.context = context;
    this.options = options;
    this.adHolder = adHolder;
  }

  public static boolean isViewVisible(View view) {
    // Both parts must hold: isShown needs the view and all its ancestors visible and attached, and
    // getGlobalVisibleRect returns false when no part of the view is on screen.
    return view.isShown() && view.getGlobalVisibleRect(new Rect(), null);
  }

  public final synchronized void recordImpression(
      View view, Map<String, WeakReference<View>> map, Map<String, WeakReference<View>> map2, boolean z) {
    // Stops a second impression from being counted; each recording branch sets the flag right
    // after the tracker call.
    if (this.impressionRecorded) {
      return;
    }
    // An explicit trigger records at once, with no visibility check.
    if (z) {
      this.overlayManager.addWindowOverlay(this.currentAd);
      this.tracker.recordImpression(view, map, map2);
      this.impressionRecorded = true;
      return;
    }
    // Without an explicit trigger, an impression counts once any asset view is visible.
    if (FlagProvider.getInstance().get(Flags.CHECK_VISIBLE_ASSETS).booleanValue() && map != null) {
      // Entries whose weak reference is cleared are skipped and the first visible one wins; with a
      // cleared headline view and a visible image view, the image triggers the record and the loop
      // stops.
      for (Map.Entry<String, WeakReference<View>> entry : map.entrySet()) {
        View view2 = entry.getValue().get();
        if (view2 != null && AdWebController.isViewVisible(view2)) {
          this.overlayManager.addWindowOverlay(this.currentAd);
          this.tracker.recordImpression(view, map, map2);
          this.impressionRecorded = true;
          return;
        }
      }
    }
  }

  public final void attachAd(AdRequestInfo3 adRequestInfo) {
    this.currentAd = adRequestInfo;
    this.overlayManager.runAsync(adRequestInfo);
    this.tracker.registerViews(
        adRequestInfo.getRootView(),
        adRequestInfo.getClickableViews(),
        adRequestInfo.getAllViews(),
        adRequestInfo,
        adRequestInfo);
    // With the flag on, the root view is also registered with the link rewriter's handler, skipped
    // when it returns none.
    if (FlagProvider.getInstance().get(Flags.REGISTER_OVERLAY_VIEW).booleanValue()) {
      AdSignalSource overlay = this.webViewProvider.getHandler();
      if (overlay != null) {
        overlay.registerView(adRequestInfo.getRootView());
      }
    }
    // The listener added here is removed by hideAd, which checks the same context helper.
    if (adRequestInfo.getContextHelper() != null) {
      adRequestInfo.getContextHelper().addListener(this.rendererFactory);
    }
  }

  public final void reportClick(boolean z) {
    // Needs an attached ad, since currentAd is read without a null check.
    this.tracker.reportClick(
        this.currentAd.getRootView(), this.currentAd.getNonClickableViews(), this.currentAd.getClickableViews(), z);
  }

  public final void showAd(AdRequestInfo3 adRequestInfo) {
    synchronized (this) {
      // Under the monitor the flag picks the path: off runs hideAd on the calling thread, on posts
      // a DeferredCallback to the main handler.
      if (!FlagProvider.getInstance().get(Flags.POST_TO_MAIN_THREAD).booleanValue()) {
        hideAd(adRequestInfo);
        return;
      }
      AdUtils.mainHandler.post(new DeferredCallback(this, adRequestInfo));
    }
  }

  public final void hideAd(AdRequestInfo3 adRequestInfo) {
    // Undoes attachAd: views leave the tracker, the overlay stops taking clicks and loses its
    // children, the viewability listener is removed, and currentAd becomes null so later
    // reportError calls only log.
    this.tracker.unregisterViews(adRequestInfo.getRootView(), adRequestInfo.getNonClickableViews());
    if (adRequestInfo.getOverlay() != null) {
      adRequestInfo.getOverlay().setClickable(false);
      adRequestInfo.getOverlay().removeAllViews();
    }
    if (adRequestInfo.getContextHelper() != null) {
      adRequestInfo.getContextHelper().removeListener(this.rendererFactory);
    }
    this.currentAd = null;
  }

  public final void detachAd(AdRequestInfo3 adRequestInfo) {
    // Same steps as hideAd.
    hideAd(adRequestInfo);
  }

  public final synchronized void restoreState(Bundle bundle) {
    this.tracker.restoreState(bundle);
  }

  public final void renderAd(AdRequestInfo3 adRequestInfo) {
    // Same as attachAd, with no flag check or thread switch.
    attachAd(adRequestInfo);
  }

  public final synchronized void handleMessage(String string2) {
    this.tracker.handleMessage(string2);
  }

  public final synchronized void saveState(Bundle bundle) {
    this.tracker.saveState(bundle);
  }

  public final synchronized boolean restoreFromBundle(Bundle bundle) {
    // The tracker is consulted only while no impression is recorded, and its answer becomes the
    // new flag value.
    if (this.impressionRecorded) {
      return true;
    }
    this.impressionRecorded = this.tracker.restoreFromBundle(bundle);
    return this.impressionRecorded;
  }

  public final void loadWebView(String value, boolean track) {
    // Nothing happens until the environment is initialized, or when the config has neither engine.
    if (!environment.isInitialized()) {
      return;
    }

    AdWebView primaryEngine = config.getPrimaryEngine();
    AdWebView secondaryEngine = config.getSecondaryEngine();

    if (primaryEngine == null && secondaryEngine == null) {
      return;
    }

    boolean hasPrimary = primaryEngine != null;
    boolean hasSecondary = secondaryEngine != null;

    String errorMessage;
    AdWebView webView = primaryEngine;
    String webViewResult = null;
    // Without a primary web view, the secondary one takes its place.
    if (!hasPrimary) {
      if (hasSecondary) {
        webViewResult =
            StringDecoder.decode("ScKit-3675b21426d28a6075202048b4219a9c", "ScKit-951f0568b332aa9f");
        webView = secondaryEngine;
      } else {
        webView = null;
        webViewResult = null;
      }
    }

    // Three checks end in a logged message instead of a session: no native WebView, verification
    // unavailable for this context, or a null session.
    if (webView.getWebView() == null) {
      errorMessage =
          StringDecoder.decode(
              "ScKit-da7b0a6e68adaf080d56506efe036548d5ee05c3025903d0dc23686d2d47dbf1179a1d1c09aa55c40027bfd94c1cef77",
              "ScKit-951f0568b332aa9f");
    } else if (!ErrorReporter.getVerificationManager().isAvailable(context)) {
      errorMessage =
          StringDecoder.decode(
              "ScKit-4145d388dd3a667d92495b078bbdd6d8a4de75b654cc80e5a318ff339490ddf74a6743c9f125e23f19895c357af935da",
              "ScKit-951f0568b332aa9f");
    } else {
      // The session key joins the version's major and minor numbers with a decoded separator, for
      // example major 21 and minor 3 give "21", the separator, then "3"; the builder is presized
      // to 23 characters.
      String key =
          new StringBuilder(23)
              .append(versionInfo.major)
              .append(
                  StringDecoder.decode(
                      "ScKit-16f7d932b55f291a90e1f954204e74ea", "ScKit-951f0568b332aa9f"))
              .append(versionInfo.minor)
              .toString();

      RemoteService remoteService;
      if (FlagProvider.getInstance().get(Flags.VERIFICATION_OPTIONS).booleanValue()) {
        VerificationOwner target;
        VerificationType type;
        // Owner and type follow whether a secondary engine exists, not which engine was picked:
        // with both present, the primary web view is used and the session is marked SECONDARY.
        // Otherwise format type 3 selects TEMPLATE and any other format DEFAULT.
        if (hasSecondary) {
          target = VerificationOwner.SECONDARY;
          type = VerificationType.SECONDARY;
        } else {
          target = VerificationOwner.PRIMARY;
          type = (config.getFormatType() == 3) ? VerificationType.TEMPLATE : VerificationType.DEFAULT;
        }
        VerificationManager verificationManager = ErrorReporter.getVerificationManager();
        WebView nativeWebView = webView.getWebView();
        String sessionParameter = adSettings.sessionParameter;
        remoteService =
            verificationManager.createSessionWithOptions(
                key,
                nativeWebView,
                "",
                StringDecoder.decode(
                    "ScKit-3675b21426d28a6075202048b4219a9c", "ScKit-951f0568b332aa9f"),
                webViewResult,
                value,
                type,
                target,
                sessionParameter);
      } else {
        remoteService =
            ErrorReporter.getVerificationManager()
                .createSession(
                    key,
                    webView.getWebView(),
                    "",
                    StringDecoder.decode(
                        "ScKit-3675b21426d28a6075202048b4219a9c", "ScKit-951f0568b332aa9f"),
                    webViewResult,
                    value);
      }

      // A created session is stored in the config, where onViewAttached and onViewDetached read
      // it, and attached to the chosen web view.
      if (remoteService != null) {
        config.setMediaContent(remoteService);
        webView.attachMediaContent(remoteService);

        // With a secondary engine, its view is reported to the session when present, and
        // secondaryViewTracked is set even when that view is null.
        if (hasSecondary) {
          View view = secondaryEngine.getView();
          if (view != null) {
            ErrorReporter.getVerificationManager().reportTouch(remoteService, view);
          }
          secondaryViewTracked = true;
        }

        // track adds an event report on the session, plus a message with empty params to the web
        // view when NOTIFY_ON_TRACK is on.
        if (track) {
          ErrorReporter.getVerificationManager().reportEvent(remoteService);

          if (FlagProvider.getInstance().get(Flags.NOTIFY_ON_TRACK).booleanValue()) {
            ArrayMap emptyParams = new ArrayMap<>();
            webView.sendMessage(
                StringDecoder.decode(
                    "ScKit-d00499b2ce164ec777fac94db81c7001", "ScKit-951f0568b332aa9f"),
                emptyParams);
          }
        }
        // Returning here skips the log below, which runs only on the failure paths.
        return;
      }
      errorMessage =
          StringDecoder.decode(
              "ScKit-3d5b02c71708b258767951771cc61d6ce71d1fb7fdf59630a9ee4f9e7882fbffd69d882068b34fbd6f18c5e0da5c3b176e3490dd47424bab1da4debd299677ad",
              "ScKit-951f0568b332aa9f");
    }
    Logger2.info(errorMessage);
  }

  public final synchronized void resetState() {
    this.tracker.resetState();
  }

  @Override
  public final void onStart() {
    synchronized (this) {
      // A CallbackRunnable is queued on the executor before the superclass start runs, both while
      // holding the monitor.
      this.executor.execute(new CallbackRunnable(this));
      super.onStart();
    }
  }

  @Override
  public final void onStop() {
    // Unlike onStart this runs without the monitor; a DeferredRunnable is always queued, and the
    // tracker runnable for every format except type 7.
    this.executor.execute(new DeferredRunnable(this));
    if (this.config.getFormatType() != 7) {
      this.executor.execute(TrackerRunnable.create(this.tracker));
    }
    super.onStop();
  }

  public final synchronized void refresh() {
    this.tracker.refresh();
  }

  public final synchronized boolean isReady() {
    return this.tracker.isReady();
  }

  public final void reportError() {
    synchronized (this) {
      // Without an attached ad only an error is logged; otherwise a FlagRunnable is posted
      // carrying whether the ad is a ViewClickTracker.
      if (this.currentAd == null) {
        Logger2.error(
            StringDecoder.decode(
                "ScKit-1c17cd987b0911cdd9f7cb063adc6bb544f772d2d948df3cf2633732e89182546f978cc1eae1b93dbd3811835aa1be37a3bb499ed275035a7fafbdcf46d26ca49da31380a3df95b19155692e24790c38e1c7cba9d3799363c377fcf73aeb00d0",
                "ScKit-951f0568b332aa9f"));
        return;
      }
      this.executor.execute(new FlagRunnable(this, this.currentAd instanceof ViewClickTracker));
    }
  }

  public final synchronized void trackClick(View view) {
    this.tracker.trackClick(view);
  }

  public final synchronized JSONObject buildAdInfo(
      View view, Map<String, WeakReference<View>> map, Map<String, WeakReference<View>> map2) {
    return this.tracker.buildAdInfo(view, map, map2);
  }

  public final synchronized void onTouch(View view, MotionEvent motionEvent, View view2) {
    this.tracker.onTouch(view, motionEvent, view2);
  }

  public final synchronized void onImpression(
      View view, View view2, Map<String, WeakReference<View>> map, Map<String, WeakReference<View>> map2, boolean z) {
    // The overlay view and the tracker are updated on every call; the secondary engine hears of it
    // only after a secondary session was opened, with NOTIFY_SECONDARY_ON_CLICK on and the engine
    // still present.
    this.overlayManager.addOverlayView(this.currentAd);
    this.tracker.onImpression(view, view2, map, map2, z);
    if (!this.secondaryViewTracked) {
      return;
    }
    if (!FlagProvider.getInstance().get(Flags.NOTIFY_SECONDARY_ON_CLICK).booleanValue()
        || this.config.getSecondaryEngine() == null) {
      return;
    }
    this.config.getSecondaryEngine().sendMessage(
        StringDecoder.decode(
            "ScKit-e9d0ed6d75a79cbbf22aafde92f8a58b941a03dee5d30ff34073383da00c9b4e",
            "ScKit-951f0568b332aa9f"),
        new ArrayMap<>());
  }

  public final synchronized void setRequest(RequestHandler requestHandler) {
    this.tracker.setRequest(requestHandler);
  }

  public final void postAttachAd(AdRequestInfo3 adRequestInfo) {
    synchronized (this) {
      // Mirrors showAd: with the flag off attachAd runs inline under the monitor, with it on an
      // AttachAdRunnable is posted to the main handler.
      if (!FlagProvider.getInstance().get(Flags.POST_TO_MAIN_THREAD).booleanValue()) {
        attachAd(adRequestInfo);
        return;
      }
      AdUtils.mainHandler.post(new AttachAdRunnable(this, adRequestInfo));
    }
  }

  public final void setAdListener(AdEventListener adEventListener) {
    synchronized (this) {
      this.tracker.setAdListener(adEventListener);
    }
  }

  public final void setAppEventListener(AppEventListener appEventListener) {
    synchronized (this) {
      this.tracker.setAppEventListener(appEventListener);
    }
  }

  public final void setVideoListener(VideoListener videoListener) {
    synchronized (this) {
      this.adHolder.setVideoListener(videoListener);
    }
  }

  public final void onViewAttached(View view) {
    RemoteService mediaContent = config.getMediaContent();
    boolean z = config.getPrimaryEngine() != null;
    // Reported only once the environment is initialized, a session exists and a primary engine is
    // configured; onViewDetached drops the primary-engine check.
    if (this.environment.isInitialized() && mediaContent != null && z && view != null) {
      ErrorReporter.getVerificationManager().reportTouch(mediaContent, view);
    }
  }

  public final void onViewDetached(View view) {
    RemoteService mediaContent = config.getMediaContent();
    if (this.environment.isInitialized() && mediaContent != null && view != null) {
      ErrorReporter.getVerificationManager().reportViewTouch(mediaContent, view);
    }
  }

  public final synchronized void resumeAd() {
    // The tracker resumes only before an impression is recorded.
    if (!this.impressionRecorded) {
      this.tracker.resumeAd();
    }
  }

  public final boolean isAdLoaded() {
    return this.environment.isAdLoaded();
  }

  public final boolean isInitialized() {
    return this.environment.isInitialized();
  }

  public final AdOptions getOptions() {
    return this.options;
  }

  public final void destroy() {
    // Releases the tracker, then the config that stores the session; unlike most tracker calls
    // here, it does not take the monitor.
    this.tracker.destroy();
    this.config.release();
  }

  // Hands the loaded ad to the listener registered for its format.
  public final void dispatchPendingEvent() {
    try {
      // Formats 1, 2 and 6 open a tracked session before calling their listener, format 3 only
      // when a secondary engine exists, and format 7 never; any other format logs a warning. A
      // null listener skips both steps.
      int formatType = this.config.getFormatType();
      String value =
          StringDecoder.decode("ScKit-a20ea7a796b3717c2abe5d0de89cfe44", "ScKit-784069d046759496");
      switch (formatType) {
        case 1:
          if (this.rendererRegistry.getInstallAdListener() != null) {
            this.loadWebView(value, true);
            this.rendererRegistry.getInstallAdListener().onInstallAdLoaded(this.installAdProvider.get());
          }
          return;
        case 2:
          if (this.rendererRegistry.getContentAdListener() != null) {
            this.loadWebView(value, true);
            this.rendererRegistry.getContentAdListener().onContentAdLoaded(this.contentAdProvider.get());
          }
          return;
        case 3:
          // The template listener is looked up by the config's template id, once to test it and
          // once to call it.
          if (this.rendererRegistry.getTemplateAdListener(this.config.getTemplateId()) != null) {
            if (this.config.getSecondaryEngine() != null) {
              this.loadWebView(value, true);
            }
            this.rendererRegistry
                .getTemplateAdListener(this.config.getTemplateId())
                .onTemplateAdLoaded(this.templateAdProvider.get());
          }
          return;
        case 6:
          if (this.rendererRegistry.getUnifiedAdListener() != null) {
            this.loadWebView(value, true);
            this.rendererRegistry.getUnifiedAdListener().onUnifiedAdLoaded(this.unifiedAdProvider.get());
          }
          return;
        case 7:
          if (this.rendererRegistry.getInstreamAdListener() != null) {
            this.rendererRegistry.getInstreamAdListener().onInstreamAdLoaded(this.instreamAdProvider.get());
          }
          return;
        default:
          Logger2.warn(
              StringDecoder.decode(
                  "ScKit-d096aa2745861d24da96e28173c432c774c0c52174be755dd76a162a77d8860a",
                  "ScKit-784069d046759496"));
          return;
      }
    } catch (RemoteException e) {
      // A RemoteException is logged with a decoded message instead of propagating to the caller.
      Logger2.logException(
          StringDecoder.decode(
              "ScKit-9e2b3593894eac2cd310948088cdf4b1ad01db7eca1a41cf98a37b3da37a71163798b4ad6de2b7c81297345667757208",
              "ScKit-784069d046759496"),
          e);
    }
  }
}
