/*
 * Controls one interstitial ad unit. loadAd hands the request to adLoader, and applyReporter later
 * installs an InterstitialController that receives settings, refresh timing and end-of-ad events.
 * scheduleRefresh records startTime and, when the reporter gives a positive interval, schedules
 * DelegatingRunnable3. Overlay events and closeAd lead into finishWithReason, which runs once per
 * load because of the destroyed flag. It releases adListener, removes the refresh timer and
 * reports elapsed time. Most other interface methods are empty or return null, and shared state is
 * guarded by the instance lock.
 */
package app.ads.internal;

import ads.overlay.OverlayEvent;
import ads.overlay.OverlayListener;
import ads.webview.ErrorReporter;
import ad.util.AdUtils;
import app.binder.RemoteService;
import app.service.connect.Preconditions;
import android.content.Context;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.annotation.concurrent.GuardedBy;

import app.strings.StringDecoder;

public final class InterstitialController2 extends AdServiceStub3 implements OverlayListener, AdSettings {

  public final AdCore taskRunner;
  public final Context context;
  public final String adUnitId;
  public final AdLoader adLoader;
  public final AdReporter adListener;

  @GuardedBy("this")
  public DelayedTaskScheduler refreshTimer;

  @GuardedBy("this")
  public InterstitialController reporter;

  /**
   * Replaced with a fresh AtomicBoolean by each accepted loadAd, so finishWithReason can run once
   * per load.
   */
  public AtomicBoolean destroyed = new AtomicBoolean();

  @GuardedBy("this")
  public long startTime = -1L;

  public InterstitialController2(
      AdCore taskRunner,
      Context context,
      String adUnitId,
      AdLoader adLoader,
      AdReporter adListener) {
    this.taskRunner = taskRunner;
    this.context = context;
    this.adUnitId = adUnitId;
    this.adLoader = adLoader;
    this.adListener = adListener;
    // Registers with adListener during construction, before any load.
    adListener.register(this);
  }

  @Override
  public final String getAdUnitId() {
    synchronized (this) {
      return adUnitId;
    }
  }

  @Override
  public final void setUserId(String userId) {
  }

  @Override
  public final void setAdEventListener(AdEventListener3 adEventListener) {
  }

  @Override
  public final void setAppEventListener(AppEventListener appEventListener) {
  }

  @Override
  public final void setCustomRenderListener(CustomRenderListener customRenderListener) {
  }

  @Override
  public final void setAdListener(AdListener2 adListener) {
  }

  @Override
  public final void setLoadCallback(RequestCallback2 requestCallback2, RequestCallback requestCallback) {
  }

  @Override
  public final void setVideoListener(VideoListener videoListener) {
  }

  @Override
  public final void setServiceInterface(ServiceInterface serviceInterface) {
    // The service interface is passed on to adListener; most other setters here ignore their
    // arguments.
    adListener.setServiceInterface(serviceInterface);
  }

  @Override
  public final void setAnnotation(AnnotationHolder annotationHolder) {
  }

  @Override
  public final void setDebugListener(DebugListener debugListener) {
  }

  @Override
  public final String getMediationAdapterClassName() {
    synchronized (this) {
      return null;
    }
  }

  @Override
  public final void scheduleRefresh() {
    synchronized (this) {
      if (reporter != null) {
        // startTime is set whenever a reporter exists, even when the interval turns out
        // non-positive and nothing is scheduled.
        startTime = ErrorReporter.clock().currentTime();
        // getRequestCode supplies the refresh delay; zero or a negative value disables refresh.
        int refreshInterval = reporter.getRequestCode();
        if (refreshInterval <= 0) {
          return;
        }
        // A new scheduler is created on each call, replacing any earlier refreshTimer reference.
        refreshTimer = new DelayedTaskScheduler(taskRunner.scheduler(), ErrorReporter.clock());
        refreshTimer.schedule(refreshInterval, new DelegatingRunnable3(this));
      }
    }
  }

  @Override
  public final AdSize getAdSize() {
    synchronized (this) {
      return null;
    }
  }

  @Override
  public final void setAdInterface(AdInterface adInterface) {
  }

  @Override
  public final AdEventListener3 getAdEventListener() {
    return null;
  }

  @Override
  public final void setRemoteService(RemoteService remoteService) {
  }

  @Override
  public final void resetAdState() {
    synchronized (this) {
    }
  }

  @Override
  public final Bundle getAdMetadata() {
    Bundle md = new Bundle();
    return md;
  }

  @Override
  public final void setImmersiveMode(boolean z) {
  }

  @Override
  public final void setMuted(boolean muted) {
    synchronized (this) {
    }
  }

  @Override
  public final String getMediationAdapterVersion() {
    synchronized (this) {
      return null;
    }
  }

  @Override
  public final RemoteService getRemoteService() {
    return null;
  }

  @Override
  public final DebugListener getDebugListener() {
    return null;
  }

  /**
   * The reporter is stored under the lock, but forwardSettings runs after the lock is released,
   * with this object as the settings source.
   */
  public final void applyReporter(InterstitialController controller) {
    synchronized (this) {
      reporter = controller;
    }
    controller.forwardSettings(this);
  }

  @Override
  public final void destroy() {
    synchronized (this) {
      Preconditions.checkMainThread(StringDecoder.decode("ScKit-b7dd20bf0d0a8de8c7f1d4323d4bc81151d65e2f268216346e0c69d9a1545dec73401e03d6881c5db4d26891e361fc7c", "ScKit-5788931845d80563"));
      if (reporter != null) {
        reporter.destroy();
      }
    }
  }

  @Override
  public final void reportElapsedTime() {
    synchronized (this) {
      if (reporter != null) {
        // Reports the time since startTime with the PAUSE reason, without ending the ad or
        // touching the destroyed flag.
        reporter.reportEvent(ErrorReporter.clock().currentTime() - startTime, EventReason.PAUSE);
      }
    }
  }

  @Override
  public final void setAdInfo(AdInfo adInfo) {
    adLoader.setAdInfo(adInfo);
  }

  public final void scheduleLoad() {
    // Runs DeferredStartTask on the task runner's executor instead of the calling thread.
    taskRunner.executor().execute(new DeferredStartTask(this));
  }

  public final void finishDefault() {
    finishWithReason(EventReason.DEFAULT);
  }

  @Override
  public final PlayerBinder getVideoController() {
    synchronized (this) {
      return null;
    }
  }

  public final void finishWithReason(int reason) {
    synchronized (this) {
      // compareAndSet lets only the first caller per load continue; later calls, such as HIDE
      // arriving after CLOSE, return at once.
      if (!destroyed.compareAndSet(false, true)) {
        return;
      }
      adListener.release();
      if (refreshTimer != null) {
        // The refresh timer is taken out of ErrorReporter's scheduled tasks before the reporter
        // receives the end event.
        ErrorReporter.scheduledTasks().remove(refreshTimer);
      }
      if (reporter != null) {
        // Example: startTime 1000 and current time 4500 report 3500; if scheduleRefresh never ran,
        // startTime is -1 and -1 is reported.
        long elapsedTime = startTime != -1L ? ErrorReporter.clock().currentTime() - startTime : -1L;
        reporter.reportEvent(elapsedTime, reason);
      }
      // destroy takes the same lock again, which Java's reentrant monitors allow, and forwards
      // destroy to the reporter.
      destroy();
    }
  }

  @Override
  public final void onAdLoaded() {
  }

  @Override
  public final void setTrackingOptions(TrackingOptions options) {
    synchronized (this) {
    }
  }

  @Override
  public final boolean loadAd(RequestCallback2 adRequest) {
    synchronized (this) {
      Preconditions.checkMainThread(StringDecoder.decode("ScKit-8d10834d0d7c306477146d10b357a1537460caefe84e8d3e681014c4f7931b169b7e538c531b3dad90307e62b8acbf44", "ScKit-5788931845d80563"));
      ErrorReporter.adUtils();
      // A request without a bundle is refused when the app metadata is invalid; the error goes to
      // adListener and false is returned without loading.
      if (AdUtils.hasInvalidMetaData(context) && adRequest.bundle == null) {
        Logger2.error(StringDecoder.decode("ScKit-aa747ee5a37327293e33a1f2380c719fdd9a0e4a4a346c319204046c3d2940ed47059e29b127c29a649dfd34df053146fa25b49bb429b48c4b00fb06a5215bd0", "ScKit-5788931845d80563"));
        adListener.dispatchError(AdErrorMapper.buildErrorResponse(AdErrorCode.INVALID_REQUEST, null, null));
        return false;
      }
      // isLoading delegates to adLoader, so a load already pending there blocks this one.
      if (isLoading()) {
        return false;
      }
      // A fresh flag for the new load, since an earlier finishWithReason left the old one set to
      // true.
      destroyed = new AtomicBoolean();
      LoadHandler loadHandler = new LoadHandler(this);
      // LoadHandler and LoadCallbackAdapter both hold this controller, so adLoader's results come
      // back to it.
      return adLoader.loadAd(adRequest, adUnitId, loadHandler, new LoadCallbackAdapter(this));
    }
  }

  @Override
  public final void attachService(AdService2 service, String origin) {
  }

  @Override
  public final void setAdSize(AdSize adSize) {
    synchronized (this) {
      Preconditions.checkMainThread(StringDecoder.decode("ScKit-57671f83efa499e0c58e5e9446a6675ce39e4e1ac2296b30adc69ed2ea3b261f6cb49e454cda3087688f8a810e3f835c", "ScKit-5788931845d80563"));
    }
  }

  @Override
  public final void onPause() {
  }

  @Override
  public final void onResume() {
  }

  @Override
  public final void setMediationData(String mediationData) {
  }

  @Override
  public final void pause() {
    synchronized (this) {
      Preconditions.checkMainThread(StringDecoder.decode("ScKit-44781b19047d854341847887dada806dd1de8442126ba0800edf84748432a4869b74d2484d56ab3c1d7dc0dd83f89be1", "ScKit-5788931845d80563"));
    }
  }

  @Override
  public final void setSignalListener(SignalListener signalListener) {
    synchronized (this) {
    }
  }

  @Override
  public final AdInfo3 getAdInfo() {
    synchronized (this) {
      return null;
    }
  }

  @Override
  public final void resume() {
    synchronized (this) {
      Preconditions.checkMainThread(StringDecoder.decode("ScKit-2d83c5e59e51e7a6166c4d5b764087937460caefe84e8d3e681014c4f7931b169b7e538c531b3dad90307e62b8acbf44", "ScKit-5788931845d80563"));
    }
  }

  @Override
  public final void showInterstitial() {
    synchronized (this) {
    }
  }

  @Override
  public final boolean isLoading() {
    synchronized (this) {
      return adLoader.isLoading();
    }
  }

  @Override
  public final boolean isReady() {
    return false;
  }

  @Override
  public final void handleOverlayEvent(OverlayEvent eventType) {
    int reason;
    // SHOW, HIDE and CLOSE map to their EventReason and finish after the switch. BACK finishes
    // inside its case, then falls into default and returns. Any other event is ignored.
    switch (eventType) {
      case SHOW:
        reason = EventReason.SHOW;
        break;
      case HIDE:
        reason = EventReason.HIDE;
        break;
      case CLOSE:
        reason = EventReason.CLOSE;
        break;
      case BACK:
        reason = EventReason.BACK;
        finishWithReason(reason);
        // Fall through.
      default:
        return;
    }
    finishWithReason(reason);
  }

  @Override
  public final void setPlayerOptions(PlayerOptions options) {
    synchronized (this) {
    }
  }

  @Override
  public final void setDiscoveryConfig(DiscoveryConfig discoveryConfig) {
  }

  @Override
  public final void closeAd() {
    finishWithReason(EventReason.SHOW);
  }

  /**
   * Static helpers that let other classes install a reporter through applyReporter and read
   * adListener.
   */
  public static void attachReporter(InterstitialController2 controller, InterstitialController reporter) {
    controller.applyReporter(reporter);
  }

  public static AdReporter getAdListener(InterstitialController2 controller) {
    return controller.adListener;
  }
}
